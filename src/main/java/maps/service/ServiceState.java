package maps.service;

import app.service.ServiceController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of the maps service: the controller that runs its tasks, whether it is active, and
 * the request waiting to be handled, if any.
 */
public final class ServiceState {
    /** The request waiting to be handled; null for none. */
    public static final class Pending {
        private volatile Object value;

        public void update(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }

    public final ServiceController controller;
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Pending pending = new Pending();

    public ServiceState(ServiceController controller) {
        this.controller = controller;
    }

    /** Loads this class, so its set-up is done before the service is reset. */
    public static void prepare() {
    }
}
