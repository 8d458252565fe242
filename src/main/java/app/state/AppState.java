package app.state;

/** Whether the app is in the foreground; the controllers built with it read it on each use. */
public final class AppState {
    private volatile boolean foreground;

    public boolean isForeground() {
        return foreground;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }
}
