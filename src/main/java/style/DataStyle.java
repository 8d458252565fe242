package style;

import calloutproto.StyleData;

/** A style given as its data rather than by a name. */
public final class DataStyle implements Style {
    public final StyleData data;

    public DataStyle(StyleData data) {
        this.data = data;
    }
}
