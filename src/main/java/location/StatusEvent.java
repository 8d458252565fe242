package location;

/** The status of a location provider changed (one of the LocationProvider status codes). */
public final class StatusEvent {
    public final String provider;
    public final int status;

    public StatusEvent(String provider, int status) {
        this.provider = provider;
        this.status = status;
    }
}
