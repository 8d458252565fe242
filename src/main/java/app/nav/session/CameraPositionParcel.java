package app.nav.session;

/**
 * The session's state callback: each state it hands on is a new location snapshot, which the
 * session turns into events and flushes.
 */
public final class CameraPositionParcel {
    public final NavigationSession session;

    public CameraPositionParcel(NavigationSession session) {
        this.session = session;
    }

    public void onState(app.location4.LocationData state, boolean force) {
        session.flushSnapshot(state, force);
    }
}
