/*
 * Message type for a camera orientation, with three float fields: bearing, tilt and roll. Its
 * static block makes the one shared default instance and passes it, with the class, to z_2.F;
 * newBuilder returns an OrientationProtoBuilder.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A camera's orientation: bearing, tilt and roll in degrees. */
public final class OrientationProto extends BuiltMessage {
    public static final OrientationProto DEFAULT_INSTANCE;
    public int bitField0;
    public float bearing;
    public float tilt;
    public float roll;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new OrientationProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 3;
    }

    static {
        OrientationProto instance = new OrientationProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(OrientationProto.class, instance);
    }
}
