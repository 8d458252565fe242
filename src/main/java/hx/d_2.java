package hx;

import android.os.Trace;

import fb.t_2;

import tracing.TraceLabels;

/** Opens traced sections of work for the access checker. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Begins a trace section named name (the id tells the checker's call sites apart; names are cut
     * to the trace limit) and returns the section, which ends when closed.
     */
    public static t_2 y(int id, String name) {
        Trace.beginSection(TraceLabels.LIMITER.limit(name));
        return Trace::endSection;
    }
}
