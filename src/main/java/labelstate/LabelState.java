package labelstate;

import builders.BuilderHolder;

/** The state of a label being prepared: the builder of its options. */
public final class LabelState extends BuilderHolder {
    public LabelState(Object builder) {
        super(builder);
    }
}
