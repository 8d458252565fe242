package app.animation;

/**
 * What a {@link ScheduledAnimation} does when its timed run has elapsed: applied once, on the
 * animation's executor, before the animation is posted as finished.
 */
public interface AnimationConfig {

    void apply();
}
