package tf0;

/** Builds messages around a number. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the number, then suffix. */
    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder holding prefix, the value, then suffix. */
    public static StringBuilder j(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
