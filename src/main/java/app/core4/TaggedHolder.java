package app.core4;

/**
 * The tagged holder of {@link holders.TaggedHolder} under the name these callers use: its kind
 * selects what it does with the value and extra it holds.
 */
public class TaggedHolder extends holders.TaggedHolder {
    public TaggedHolder(int kind, Object value, Object extra, boolean marker) {
        super(kind, value, extra, marker);
    }

    public TaggedHolder(Object extra, int kind, Object value) {
        super(extra, kind, value);
    }
}
