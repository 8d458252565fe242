package publishing;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a weak reference to the current prompt session, or null when there is none. */
public final class SessionHolder {
    public final AtomicReference reference = new AtomicReference();
}
