/*
 * Message type for a view size, with two int fields, width and height. Its static block makes the
 * one shared default instance and passes it, with the class, to z_2.F; newBuilder returns a
 * SizeProtoBuilder.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The size of the view a camera fills. */
public final class SizeProto extends BuiltMessage {
    public static final SizeProto DEFAULT_INSTANCE;
    public int bitField0;
    public int width;
    public int height;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SizeProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        SizeProto instance = new SizeProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(SizeProto.class, instance);
    }
}
