package app.alerts;

import drive.DriveSession;

/**
 * The route events of an alert registrar: whether a drive is under way, and its session. The
 * state is changed and read under this holder's lock; isActive may be read without it.
 */
public class ApplicationHolder implements routeevents.RouteEvents {
    /** The drive under way, or null. */
    public static final class State {
        public DriveSession currentDrive;
    }

    public final State state = new State();
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    /** Starts following the drive; null ends it. */
    public synchronized void setDrive(DriveSession drive) {
        state.currentDrive = drive;
        active = drive != null;
    }
}
