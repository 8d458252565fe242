package app.core5;

import app.camera2.CameraState;
import app.events.EventLogger;

/** A camera follow session: the navigator's camera state and the logger its actions are published to. */
public final class FollowSession {
    public final CameraState state;
    public final EventLogger activity;

    public FollowSession(CameraState state, EventLogger activity) {
        this.state = state;
        this.activity = activity;
    }
}
