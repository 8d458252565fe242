package app.alert;

/** How an alert player plays: whether it starts enabled. */
public final class PlayerConfig {
    public final boolean enabled;

    public PlayerConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
