package scene;

import com.google.android.libraries.geo.mapcore.renderer.v_2;

/**
 * What one frame of the map shows: its flags (bit 2 turns the overlay on) and the frame state
 * with the camera and the surface's size and density.
 */
public class SceneState {
    public final int flags;
    private final v_2 frameState;

    public SceneState(int flags, v_2 frameState) {
        this.flags = flags;
        this.frameState = frameState;
    }

    public v_2 getFrameState() {
        return frameState;
    }
}
