package app.core4;

/**
 * The tagged holder of {@link holders.TaggedHolder} under the name these callers use: its kind
 * selects what it does with the value and extra it holds.
 */
public class TaggedHolder extends holders.TaggedHolder {
    /** The callout renderer a kind 6 holder filters for (its value). */
    public Object renderer;

    public TaggedHolder(int kind, Object value, Object extra, boolean marker) {
        super(kind, value, extra, marker);
        this.renderer = value;
    }

    /** Whether the callout filter draws records of recordType; none is known to it, so none is drawn. */
    public boolean isSupported(int recordType) {
        return false;
    }

    /** The URL of the icon a callout record names; the record holds no URL, so it is empty. */
    public static String iconUrl(dorbemex.IconRecord icon, boolean highlighted, boolean secondary) {
        return "";
    }

    public TaggedHolder(Object extra, int kind, Object value) {
        super(extra, kind, value);
    }
}
