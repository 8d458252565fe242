package config;

/** The client's navigation settings: whether guidance runs through the guidance SDK. */
public final class ClientSettings {
    public final boolean useGuidanceSdk;

    public ClientSettings(boolean useGuidanceSdk) {
        this.useGuidanceSdk = useGuidanceSdk;
    }
}
