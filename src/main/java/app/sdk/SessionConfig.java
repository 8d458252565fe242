package app.sdk;

/** What an SDK session was started with: the app's API key and its package name. */
public final class SessionConfig {
    public final String apiKey;
    public final String packageName;

    public SessionConfig(String apiKey, String packageName) {
        this.apiKey = apiKey;
        this.packageName = packageName;
    }
}
