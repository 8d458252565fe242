package labels;

import labeltables.LabelMap;

/** What a route host hands the labeler beside its candidates: the table of its label tags. */
public final class LabelSourceHolder {
    public final LabelMap table;

    public LabelSourceHolder(LabelMap table) {
        this.table = table;
    }
}
