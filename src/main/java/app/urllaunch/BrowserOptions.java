package app.urllaunch;

/** How a URL is shown in a custom tab: whether the page title is shown. */
public final class BrowserOptions {
    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
