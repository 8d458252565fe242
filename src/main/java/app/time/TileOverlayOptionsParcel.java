package app.time;

/** The keepalive pinger of a transport: when a ping goes unanswered, the transport is shut down. */
public final class TileOverlayOptionsParcel {
    /** What the pinger keeps alive; its transport is the one shut down on failure. */
    public static final class Manager {
        public Object transport;

        public Manager(Object transport) {
            this.transport = transport;
        }
    }

    public final Manager manager;

    public TileOverlayOptionsParcel(Manager manager) {
        this.manager = manager;
    }
}
