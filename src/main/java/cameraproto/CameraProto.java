/*
 * Message type for a camera with five fields: target, orientation, size, field of view and offset.
 * Its static block makes the shared default instance and passes it, with the class, to z_2.F.
 * newBuilder returns a CameraProtoBuilder.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A camera as the labeler gets it: target, orientation, size, field of view and offset. */
public final class CameraProto extends BuiltMessage {
    public static final CameraProto DEFAULT_INSTANCE;
    public int bitField0;
    public TargetProto target;
    public OrientationProto orientation;
    public SizeProto size;
    public float fieldOfView;
    public OffsetProto offset;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new CameraProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // The five fields above; bitField0 is not among them.
        return 5;
    }

    static {
        CameraProto instance = new CameraProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(CameraProto.class, instance);
    }
}
