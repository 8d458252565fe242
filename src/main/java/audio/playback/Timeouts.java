/*
 * Shared timeout constant: two seconds, held as 2000 milliseconds.
 */
package audio.playback;

import java.util.concurrent.TimeUnit;

public interface Timeouts {
    /** Timeout in milliseconds. */
    int TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(2);
}
