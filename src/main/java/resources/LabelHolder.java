package resources;

import builders.BuilderHolder;

/** The label of a styled resource: the builder of its options. */
public final class LabelHolder extends BuilderHolder {
    public LabelHolder(Object builder) {
        super(builder);
    }
}
