package app.config;

/** Settings of walking navigation: whether camera animation is turned off. */
public final class WalkingConfig {
    public final boolean disableAnimation;

    public WalkingConfig(boolean disableAnimation) {
        this.disableAnimation = disableAnimation;
    }
}
