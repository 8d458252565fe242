package app.text;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    /** A builder holding the parts in order, sized for them. */
    public static StringBuilder builderOf(String... parts) {
        int length = 0;
        for (String part : parts) {
            length += String.valueOf(part).length();
        }
        StringBuilder builder = new StringBuilder(length);
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
