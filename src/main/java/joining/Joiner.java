package joining;

/** Appends the parts of a toString to its builder. */
public final class Joiner {
    private Joiner() {
    }

    /** Appends open, name and separator, then the value. */
    public static void appendFields(int value, String open, String name, String separator, StringBuilder builder) {
        builder.append(open);
        builder.append(name);
        builder.append(separator);
        builder.append(value);
    }
}
