package offline;

import logging.Logger2;

/**
 * An offline directions request being tracked. It starts PENDING; its response moves it to SUCCESS
 * (releasing its handle) or to ERROR. Callers change it only while holding its lock.
 */
public class OfflineRequest {
    public static final Logger2 logFactory = Logger2.forName("offline.OfflineRequest");

    /** Held while the request is pending; released when it succeeds. */
    public interface Handle {
        void release();
    }

    /** Told when the request reaches the state it waits for. */
    public interface Callback {
        void update(long value);
    }

    public OfflineState state = OfflineState.PENDING;
    public final OfflineState expectedState;
    public final Handle handle;
    public final Callback callback;

    public OfflineRequest(OfflineState expectedState, Handle handle, Callback callback) {
        this.expectedState = expectedState;
        this.handle = handle;
        this.callback = callback;
    }
}
