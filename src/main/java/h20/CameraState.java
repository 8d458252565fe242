package h20;

import android.util.Size;

/** What the camera shows now: the size of the frame it draws into. */
public final class CameraState {
    public final Size frame;

    public CameraState(Size frame) {
        this.frame = frame;
    }
}
