package navstate;

/** What a navigation session was started with: its travel mode and navigation mode. */
public final class SessionParams {
    public final Object travelMode;
    public final Object mode;

    public SessionParams(Object travelMode, Object mode) {
        this.travelMode = travelMode;
        this.mode = mode;
    }
}
