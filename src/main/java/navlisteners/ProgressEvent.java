package navlisteners;

import app.drive.DriveState;

/** A step of progress: the drive state and the step's code. */
public final class ProgressEvent {
    public final DriveState state;
    public final int code;

    public ProgressEvent(DriveState state, int code) {
        this.state = state;
        this.code = code;
    }
}
