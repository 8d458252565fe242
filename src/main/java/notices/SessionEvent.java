package notices;

import holders.ValueHolder;

/** Published when a navigation session has started: it holds the session's travel mode. */
public final class SessionEvent {
    public final ValueHolder travelMode;

    public SessionEvent(ValueHolder travelMode) {
        this.travelMode = travelMode;
    }
}
