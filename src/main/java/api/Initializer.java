package api;

/** Starts the plugin once and tells how far the start has come. */
public final class Initializer {
    public static final Initializer instance = new Initializer();

    private volatile InitStatus status = InitStatus.NOT_INITIALIZED;

    public InitStatus status() {
        return status;
    }

    public void setStatus(InitStatus status) {
        this.status = status;
    }
}
