package connectivity;

/** How the log uploads use the network: whether they may go over a metered connection. */
public final class ConnectivityConfig {
    public final boolean allowMetered;

    public ConnectivityConfig(boolean allowMetered) {
        this.allowMetered = allowMetered;
    }
}
