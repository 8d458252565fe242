package app.channel;

/** The road-snapped location listener a session registers: a {@link SessionChannel} of it. */
public final class RoadSnappedListener extends SessionChannel {
    public RoadSnappedListener(SessionManager host) {
        super(host);
    }
}
