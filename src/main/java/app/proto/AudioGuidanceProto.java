package app.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The audio guidance settings as logged: guidance mode and volume (wire codes), and the two device switches. */
public final class AudioGuidanceProto extends z_2 implements c1_2 {
    public static final AudioGuidanceProto DEFAULT_INSTANCE;
    public int bitField0;
    public int guidanceMode;
    public int volumeLevel;
    public boolean secondaryEnabled;
    public boolean primaryEnabled;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AudioGuidanceProto();
            case 4:
                return new AudioGuidanceProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(AudioGuidanceProto.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        AudioGuidanceProto instance = new AudioGuidanceProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(AudioGuidanceProto.class, instance);
    }
}
