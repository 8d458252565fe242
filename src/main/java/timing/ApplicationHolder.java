package timing;

import java.time.Duration;

/** How old a camera frame's location may get before the map shows it as stale. */
public final class ApplicationHolder {
    /** Past this age the frame's stale alpha is 1. */
    public static final Duration threshold = Duration.ofSeconds(30);

    private ApplicationHolder() {
    }
}
