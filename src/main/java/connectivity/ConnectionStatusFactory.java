package connectivity;

import inject.DependencyProvider;

/** Provides the connection status; {@link #instance} gives one status object to all callers. */
public final class ConnectionStatusFactory implements DependencyProvider {
    public static final ConnectionStatusFactory instance = new ConnectionStatusFactory();
    private final ConnectionStatus status = new ConnectionStatus();

    private ConnectionStatusFactory() {
    }

    @Override
    public Object get() {
        return status;
    }
}
