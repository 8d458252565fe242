package format;

/** Appends texts to a builder that the caller sized for them. */
public final class Assemble {
    private Assemble() {
    }

    /** Appends each of {@code parts} to {@code builder} in order and returns its text. */
    public static String into(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
