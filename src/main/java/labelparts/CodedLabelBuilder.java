package labelparts;

import collections.FrozenListBuilder;

import labels.CodedLabel;

/** Builds a {@link CodedLabel} from its parts, in the order they are added. */
public final class CodedLabelBuilder {
    private final FrozenListBuilder parts = new FrozenListBuilder(4);

    public CodedLabelBuilder add(Part part) {
        parts.add(part);
        return this;
    }

    public CodedLabel build() {
        return new CodedLabel(parts.build());
    }
}
