// Stands in for a shrunk retry library piece: the default delay between attempts.
package hc;

import java.time.Duration;

public final class e_2 {
    /** The wait before a retry when the policy names no other. */
    public static final Duration a = Duration.ofSeconds(1);

    private e_2() {
    }
}
