package app.animation;

import app.view2.AnimationSpec;

/** Makes the {@link AnimationSpec}s that view layouts fill in and bind. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A new spec with nothing set yet. */
    public static AnimationSpec create() {
        return new AnimationSpec();
    }
}
