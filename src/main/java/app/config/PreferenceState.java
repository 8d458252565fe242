package app.config;

/** The user's navigation display preferences: whether the navigation view shows. */
public final class PreferenceState {
    public final boolean visible;

    public PreferenceState(boolean visible) {
        this.visible = visible;
    }
}
