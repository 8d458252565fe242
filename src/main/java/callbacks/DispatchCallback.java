package callbacks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribed to the state bus for the auto-pan mode; kind selects whose flag it keeps up to date.
 *
 * <ul>
 *   <li>12: a camera.CameraPositionManagerImpl's autoPanEnabled.
 *   <li>27: an app.location2.NavigationSession's pendingRequest (its auto-pan flag).
 * </ul>
 */
public final class DispatchCallback {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The auto-pan mode changed to value. */
    public void onChanged(Object value) {
        switch (kind) {
            case 12:
                ((camera.CameraPositionManagerImpl) target).autoPanEnabled = (Boolean) value;
                return;
            case 27:
                ((AtomicReference) ((app.location2.NavigationSession) target).pendingRequest).set(value);
                return;
            default:
                throw new IllegalStateException("Unknown DispatchCallback kind " + kind);
        }
    }
}
