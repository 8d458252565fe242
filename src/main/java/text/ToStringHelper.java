package text;

/** Builds "Name(first=..., second=...)" strings for data classes of two values. */
public final class ToStringHelper {
    private ToStringHelper() {}

    /**
     * prefix, first, separator, second and a closing ")"; extra is a hint for the length beyond the
     * two labels.
     */
    public static String build(Object second, Object first, byte extra, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix.length() + separator.length() + extra);
        return sb.append(prefix).append(first).append(separator).append(second).append(')').toString();
    }
}
