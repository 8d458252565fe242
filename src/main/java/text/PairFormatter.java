package text;

/** The toString of a name and value pair: "StringPair{name=..., value=...}". */
public final class PairFormatter {
    private PairFormatter() {
    }

    public static String formatPair(Object value, Object name) {
        return new StringBuilder().append("StringPair{name=").append(name).append(", value=").append(value)
                .append('}').toString();
    }
}
