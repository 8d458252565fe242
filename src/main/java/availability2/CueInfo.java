package availability2;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a notification that the services need installing or updating is pending. */
public final class CueInfo {
    public static final AtomicBoolean pending = new AtomicBoolean();

    private CueInfo() {}
}
