package labelviews;

import labelmodel.LabelSpec;

/** A label to show: its id in the layer and its spec. */
public final class LabelEntry {
    public final String id;
    public final LabelSpec spec;

    public LabelEntry(String id, LabelSpec spec) {
        this.id = id;
        this.spec = spec;
    }
}
