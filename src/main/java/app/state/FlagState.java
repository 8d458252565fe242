package app.state;

/** A feature switch that follows the setting it observes. */
public final class FlagState {
    public volatile boolean enabled;
}
