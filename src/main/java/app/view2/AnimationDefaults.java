package app.view2;

/**
 * The base of attribute handlers that a layout names with its attributes. {@link #DEFAULT}
 * handles nothing itself, so its attributes are applied by the environment's handlers.
 */
public abstract class AnimationDefaults implements BindingHandler {

    /** The handler of attributes that name no handler of their own. */
    public static final AnimationDefaults DEFAULT = new AnimationDefaults() {};

    /** A new animation spec with nothing set yet, for a layout to fill in and build. */
    public static AnimationSpec newSpec() {
        return new AnimationSpec();
    }
}
