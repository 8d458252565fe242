package app.worker;

import app.logging2.ClearcutSession;

/** What a queued worker task reports to: the session it runs for. */
public final class SessionCallback {
    public final ClearcutSession session;

    public SessionCallback(ClearcutSession session) {
        this.session = session;
    }
}
