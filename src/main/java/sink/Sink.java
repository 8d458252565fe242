package sink;

import app.location6.NavSession;

import lazy.Lazy;

/** Takes the snapshots of the map for a navigation session; the fallback is made when first needed. */
public final class Sink {
    public final NavSession session;
    public final Lazy fallback;

    public Sink(NavSession session, Lazy fallback) {
        this.session = session;
        this.fallback = fallback;
    }
}
