package app.urllaunch;

/** Opens URLs for the host: in a custom tab when asked and possible, else in the in-app web view. */
public interface LauncherApi {
    /** Whether the URL was opened; throws MissingActivityError without an attached activity. */
    boolean openUrl(String url, boolean useCustomTab, WebViewOptions options, BrowserOptions browserOptions);
}
