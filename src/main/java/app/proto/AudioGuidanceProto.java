/*
 * Holds the logged audio guidance settings as a BuiltMessage with four fields and a bit field,
 * bitField0. newBuilder wraps the default instance it is given in an AudioGuidanceProtoBuilder.
 * The static block makes the single default instance, stores it in DEFAULT_INSTANCE and then
 * passes it to z_2.F with this class.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The audio guidance settings as logged: guidance mode and volume (wire codes), and the two device switches. */
public final class AudioGuidanceProto extends BuiltMessage {
    public static final AudioGuidanceProto DEFAULT_INSTANCE;
    public int bitField0;
    public int guidanceMode;
    public int volumeLevel;
    public boolean secondaryEnabled;
    public boolean primaryEnabled;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new AudioGuidanceProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 4;
    }

    static {
        AudioGuidanceProto instance = new AudioGuidanceProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(AudioGuidanceProto.class, instance);
    }
}
