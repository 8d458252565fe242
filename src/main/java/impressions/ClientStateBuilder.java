package impressions;

/** Builds a {@link ClientState} of the moment it is built. */
public final class ClientStateBuilder {
    public ClientState build() {
        return new ClientState(System.currentTimeMillis());
    }
}
