package app.view2;

/**
 * Handles the ANIMATE attribute: its value, an {@link AnimationSpec}, is run on the tagged view
 * by an {@link AnimationApplier}.
 */
public final class AnimationApplierFactory extends AnimationDefaults {
    public static final AnimationApplierFactory INSTANCE = new AnimationApplierFactory();

    private AnimationApplierFactory() {}

    /** The applier of the spec. */
    public ViewAction create(AnimationSpec spec) {
        return new AnimationApplier(spec);
    }

    @Override
    public boolean bind(ViewAttributeKey key, Object value, ViewTag tag) {
        if (key != ViewAttribute.ANIMATE || !(value instanceof AnimationSpec)) {
            return false;
        }
        create((AnimationSpec) value).apply(tag.getView());
        return true;
    }

    @Override
    public boolean unbind(ViewAttributeKey key, ViewTag tag) {
        if (key != ViewAttribute.ANIMATE) {
            return false;
        }
        tag.getView().animate().cancel();
        return true;
    }
}
