package usage;

/** The settings a usage request is sent with: the client's name. */
public final class ClientConfig {
    public final String clientName;

    public ClientConfig(String clientName) {
        this.clientName = clientName;
    }
}
