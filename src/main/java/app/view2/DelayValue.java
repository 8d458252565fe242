package app.view2;

/** A fixed value, such as an animation delay, under the name prompts give it (see {@link SwitchFunction}). */
public final class DelayValue extends SwitchFunction {
    public DelayValue(int mode, Object value) {
        super(mode, value);
    }
}
