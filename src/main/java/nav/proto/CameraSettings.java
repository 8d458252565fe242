/*
 * Message type with four floats (zoom_, tilt_, bearing_, scale_) and a private bitField0_. Its
 * DEFAULT_INSTANCE is passed to z_2.F when the class loads. cI answers numbered requests with that
 * instance, new instances, a MessageBuilder, or a k1_2 given five entries.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class CameraSettings extends z_2 implements c1_2 {
    public static final CameraSettings DEFAULT_INSTANCE = new CameraSettings();
    public float zoom_;
    public float tilt_;
    public float bearing_;
    private int bitField0_;
    /**
     * scale_ alone starts at 1.0 rather than zero, so a fresh instance and the default instance
     * both report scale 1.
     */
    public float scale_ = 1.0F;

    static {
        z_2.F(CameraSettings.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        // Codes are shifted down by one: code 1 reaches case 0 and code 4 builds a new instance,
        // while code 2 has no case and falls to the throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CameraSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CameraSettings.class);
            default:
                throw null;
        }
    }
}
