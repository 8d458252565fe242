/*
 * Holds one labeler frame as a generated message with camera, projection, zoom, overlay flag, mode
 * and interaction; the static block creates its default instance and registers it with z_2, and
 * newBuilder returns a FrameUpdateBuilder.
 */
package labelerproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** One frame as the labeler gets it: camera, projection, zoom, overlay and interaction state. */
public final class FrameUpdate extends BuiltMessage {
    public static final FrameUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public cameraproto.CameraProto camera;
    public projectionproto.ProjectionProto projection;
    public float zoom;
    public boolean overlayEnabled;
    public int mode;
    public int interaction;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new FrameUpdateBuilder(defaultInstance);
    }

    /**
     * Six counts the data fields camera through interaction; bitField0 is not among them.
     */
    @Override
    protected int fieldCount() {
        return 6;
    }

    static {
        FrameUpdate instance = new FrameUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(FrameUpdate.class, instance);
    }
}
