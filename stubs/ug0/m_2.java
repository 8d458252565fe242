// Stand-in for the HTTP client library's call (one request and its exchange).
package ug0;

import java.io.IOException;

/**
 * Stand-in for the HTTP client library's call: r is the current exchange, j marks a call whose
 * connection was claimed for a socket, l and m tell whether the request and response bodies are
 * open, n and o whether the claimed socket's sink and source are.
 */
public class m_2 {
    /** The call's timeout; i() leaves it. */
    public final Watchdog e = new Watchdog();
    public boolean j;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public Object r;

    /** The call's timeout. */
    public static final class Watchdog {
        public boolean entered;

        /** Leaves the timeout: it no longer runs. */
        public void i() {
            entered = false;
        }
    }

    /**
     * Records that the given exchange finished its request body (l open) and/or response body (m
     * open), or, for a claimed socket, its sink (n open) and/or source (o open); the exchange is
     * dropped once nothing of it stays open. Returns the error to report.
     */
    public synchronized IOException h(Object exchange, boolean requestDone, boolean responseDone,
            boolean sourceDone, boolean sinkDone, IOException error) {
        if (exchange != r) {
            return error;
        }
        if (requestDone) {
            l = false;
        }
        if (responseDone) {
            m = false;
        }
        if (sourceDone) {
            o = false;
        }
        if (sinkDone) {
            n = false;
        }
        if (!l && !m && !n && !o) {
            r = null;
        }
        return error;
    }
}
