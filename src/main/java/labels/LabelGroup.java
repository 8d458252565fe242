package labels;

import collections.FrozenList;

import labelbuilders.LabelGroupBuilder;

/** A group of label lines, such as the address lines of a leg's end: each line a coded label. */
public final class LabelGroup {
    public final FrozenList items;

    public LabelGroup(FrozenList items) {
        this.items = items;
    }

    public static LabelGroupBuilder builder() {
        return new LabelGroupBuilder();
    }
}
