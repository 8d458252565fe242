package api;

import client.ApiSettings;

/** The settings an API client is made with. */
public final class Settings {
    /** The default settings: calls run where the client runs them by default. */
    public static final ApiSettings DEFAULT = new ApiSettings() {};

    private Settings() {
    }
}
