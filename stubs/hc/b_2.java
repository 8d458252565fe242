// Stands in for a shrunk retry library piece: a retry policy (how often and how long to wait).
package hc;

import java.time.Duration;

public final class b_2 {
    /** The wait before each retry. */
    public Duration a = e_2.a;
    /** The most attempts, the first included. */
    public int c = 3;

    public b_2() {
    }
}
