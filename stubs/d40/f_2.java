// Stands in for a shrunk navigator: what a reroute request is sent through, timed with and tracked
// by. Its collaborators are handed in by whoever builds it.
package d40;

import com.google.android.libraries.navigation.internal.alt.q2_2;

public final class f_2 {
    /** The navigator's settings; af selects the direct rerouter (p_2). */
    public static final class Settings {
        public boolean af;
    }

    /** Sends a reroute request and gives its future. */
    public interface Rerouter {
        ba0.a_2 a(kp.DevicePosition origin, tb.j2_2 waypoints, Object route, R holder, q2_2 state, Object context);
    }

    /** What a request's context is taken from (d(true): the current one). */
    public interface ContextSource {
        Object d(boolean current);
    }

    /** The session a reroute request is made in; w() marks it as rerouting. */
    public interface Session {
        void w();
    }

    /** Makes the timer of a metric. */
    public interface Timers {
        d80.f_2 a(Object metric);
    }

    public final Settings i_2;
    public final Rerouter p_2;
    public final ContextSource o;
    public final Session q;
    public final Timers B;
    public final o_2 r;
    public final xc.d0_2 K;
    /** The future of the latest reroute request. */
    public volatile ba0.a_2 u;

    public f_2(Settings settings, Rerouter rerouter, ContextSource contexts, Session session, Timers timers,
            o_2 tracker, xc.d0_2 executor) {
        this.i_2 = settings;
        this.p_2 = rerouter;
        this.o = contexts;
        this.q = session;
        this.B = timers;
        this.r = tracker;
        this.K = executor;
    }

    /** Cancels the previous reroute request, if one is still running. */
    public void q() {
        ba0.a_2 previous = u;
        if (previous != null) {
            previous.cancel(false);
        }
    }
}
