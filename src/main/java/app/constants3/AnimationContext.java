package app.constants3;

/**
 * Settings shared by the camera transitions: how long one takes unless it is told otherwise.
 */
public final class AnimationContext {
    public final long defaultDurationMillis;

    public AnimationContext(long defaultDurationMillis) {
        this.defaultDurationMillis = defaultDurationMillis;
    }
}
