package proto;

/** A settings answer of the service; settings is null when the answer holds none. */
public class SettingsResponse {
    public final FeatureSettings settings;

    public SettingsResponse(FeatureSettings settings) {
        this.settings = settings;
    }
}
