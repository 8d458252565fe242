package labels;

import collections.FrozenList;

import labelparts.CodedLabelBuilder;

/** One label line made of parts, each part a text of its own kind. */
public final class CodedLabel {
    public final FrozenList parts;

    public CodedLabel(FrozenList parts) {
        this.parts = parts;
    }

    public static CodedLabelBuilder builder() {
        return new CodedLabelBuilder();
    }
}
