package connectivity;

import linkstate.ConnectionState;

/** The state of the link to the connected device; disconnected until told otherwise. */
public final class ConnectionStatus {
    public volatile ConnectionState state = ConnectionState.DISCONNECTED;
}
