package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import app.backend.LocationEvent;
import guard.Guard;

/** Schedules logged events: finds the backend of each and stores it under the guard. */
public final class EventScheduler {
    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());

    public final BackendRegistry backendRegistry;
    public final Guard guard;

    public EventScheduler(BackendRegistry backendRegistry, Guard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }

    /** The backends by name. */
    public static final class BackendRegistry {
        private final Map<String, LocationEvent> backends = new HashMap<>();

        public void register(String name, LocationEvent backend) {
            backends.put(name, backend);
        }

        /** The backend of that name, or null when none is registered. */
        public LocationEvent find(String name) {
            return backends.get(name);
        }
    }
}
