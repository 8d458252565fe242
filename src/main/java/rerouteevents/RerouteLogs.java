package rerouteevents;

import android.util.Log;

import java.util.List;

import reroute.RerouteLogEntry;
import reroute.RerouteLogEntryBuilder;

/** The log records of reroutes that did not come to a new route. */
public final class RerouteLogs {
    public static final String TAG = "RerouteLogs";

    private RerouteLogs() {
    }

    /** A failed reroute: why (a reason code), in which session, and the guiders active then. */
    public static final class Failure {
        public final int reason;
        public final Object session;
        public final List guiders;

        Failure(int reason, Object session, List guiders) {
            this.reason = reason;
            this.session = session;
            this.guiders = guiders;
        }

        /** Builds the entry and writes it to the log. */
        public RerouteLogEntry submit() {
            RerouteLogEntryBuilder builder = (RerouteLogEntryBuilder) RerouteLogEntry.DEFAULT_INSTANCE.u();
            if (!builder.b.m()) {
                builder.q();
            }
            RerouteLogEntry entry = (RerouteLogEntry) builder.b;
            entry.message = "Reroute failed, reason " + reason + ", " + (guiders == null ? 0 : guiders.size()) + " guiders";
            RerouteLogEntry built = (RerouteLogEntry) builder.t();
            Log.w(TAG, built.message);
            return built;
        }
    }

    public static Failure failure(int reason, Object session, List guiders) {
        return new Failure(reason, session, guiders);
    }
}
