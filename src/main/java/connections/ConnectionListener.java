package connections;

/** Told when a connection's state changes, with the reason. */
public interface ConnectionListener {
    void onStateChanged(Connection connection, Object reason);
}
