package app.shadow;

/** Whether a shape drawable lifts its shadow by the elevation of the views it sits in. */
public class ShadowSpec {
    public final boolean enabled;

    public ShadowSpec(boolean enabled) {
        this.enabled = enabled;
    }
}
