package app.strings;

/** Joins message pieces into a builder sized for them. */
public final class StringJoin {
    private StringJoin() {}

    public static String concat(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
