/*
 * Message type for a target's screen offset, with two float fields, x and y. Its static block
 * makes the one shared default instance and passes it, with the class, to z_2.F; newBuilder
 * returns an OffsetProtoBuilder.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The screen offset of a camera's target. */
public final class OffsetProto extends BuiltMessage {
    public static final OffsetProto DEFAULT_INSTANCE;
    public int bitField0;
    public float x;
    public float y;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new OffsetProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        OffsetProto instance = new OffsetProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(OffsetProto.class, instance);
    }
}
