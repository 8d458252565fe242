package app.urllaunch;

/** Thrown when a URL is to be opened but no activity is attached to open it from. */
public final class MissingActivityError extends RuntimeException {
    public MissingActivityError() {
        super("No activity available to launch the URL");
    }
}
