/*
 * Message type for a camera target, with three double fields: x, y and distance. Its static block
 * makes the one shared default instance and passes it, with the class, to z_2.F; newBuilder
 * returns a TargetProtoBuilder.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The point a camera looks at: its coordinates and distance. */
public final class TargetProto extends BuiltMessage {
    public static final TargetProto DEFAULT_INSTANCE;
    public int bitField0;
    public double x;
    public double y;
    public double distance;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new TargetProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 3;
    }

    static {
        TargetProto instance = new TargetProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(TargetProto.class, instance);
    }
}
