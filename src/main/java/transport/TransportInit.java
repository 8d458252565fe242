package transport;

import java.util.concurrent.atomic.AtomicBoolean;

/** The one-time set-up that comes before the first transport is made. */
public final class TransportInit {
    private static final AtomicBoolean INITIALIZED = new AtomicBoolean();

    private TransportInit() {
    }

    /** Marks the transports as set up; true only for the first caller. */
    public static boolean ensureInitialized() {
        return INITIALIZED.compareAndSet(false, true);
    }

    public static boolean isInitialized() {
        return INITIALIZED.get();
    }
}
