package diagnostics;

/** The failure reports and string helpers of {@link Assertions}, and the toString of a wrapper. */
public class Diagnostics extends Assertions {
    protected Diagnostics() {
    }

    /** prefix + value + suffix: the toString of a class that wraps value. */
    public static String format(byte kind, Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
