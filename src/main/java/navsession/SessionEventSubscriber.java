package navsession;

/** Receives the session events posted on the session's event router and hands each to its listener. */
public final class SessionEventSubscriber {
    private final SessionListener listener;

    public SessionEventSubscriber(SessionListener listener) {
        this.listener = listener;
    }

    /** A session event arrived. */
    public void onEvent(Object event) {
        listener.onChanged();
    }
}
