package labelbuilders;

import collections.FrozenList;
import collections.FrozenListBuilder;
import collections.ListBuilderBase;

import labels.LabelGroup;

/**
 * Builds a {@link LabelGroup}. The lines are added to items, a list builder made on first use; a
 * list set before that waits in pending and is carried over into it.
 */
public final class LabelGroupBuilder {
    public ListBuilderBase items;
    public FrozenList pending;

    public LabelGroup build() {
        if (items != null) {
            return new LabelGroup(((FrozenListBuilder) items).build());
        }
        return new LabelGroup(pending != null ? pending : FrozenList.of());
    }
}
