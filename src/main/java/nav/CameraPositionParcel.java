package nav;

import app.navigation10.NavigationReporter;

/**
 * A listener of the drive session chosen by kind. Kind 11 keeps a navigation reporter's trip
 * progress counters (distance left, ETA and time driven) at the session's latest values.
 */
public final class CameraPositionParcel {
    public final int kind;
    public final Object target;

    public CameraPositionParcel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The session's progress: meters left, seconds to arrival and seconds since the start. */
    public void onProgress(float distanceRemaining, int etaSeconds, int elapsedSeconds) {
        switch (kind) {
            case 11:
                NavigationReporter reporter = (NavigationReporter) target;
                reporter.distanceRemaining = distanceRemaining;
                reporter.etaSeconds = etaSeconds;
                reporter.elapsedSeconds = elapsedSeconds;
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
