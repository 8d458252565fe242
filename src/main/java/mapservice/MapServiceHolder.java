package mapservice;

import registry.ListenerRegistry;

/** The map service that is bound now, with the registry of those told when its state changes. */
public final class MapServiceHolder {
    public final Connection service;

    public MapServiceHolder(Connection service) {
        this.service = service;
    }

    /** A connection to the map service. */
    public static final class Connection {
        public final ListenerRegistry registry = new ListenerRegistry();
    }
}
