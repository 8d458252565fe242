// Stands in for a shrunk retry library piece: what waits between attempts.
package hc;

import java.time.Duration;

public enum f_2 {
    a;

    /** Waits the delay on the calling thread. */
    public void b(Duration delay) throws InterruptedException {
        Thread.sleep(delay.toMillis());
    }
}
