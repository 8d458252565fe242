package impressions;

/** The client's state an event is logged with: when, in wall-clock milliseconds, it was taken. */
public final class ClientState {
    public final long timeMillis;

    public ClientState(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public static ClientStateBuilder builder() {
        return new ClientStateBuilder();
    }
}
