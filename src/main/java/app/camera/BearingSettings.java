/*
 * Holds a q2_2 bearing and integer width and height. Its cI maps an integer request code to one
 * action: reading or setting the memo byte, building a k1_2 over the shared default instance,
 * making a blank instance or a TaggedMessageBuilder, or returning the default instance or z_2.D's
 * result. The static block creates that default instance once, when the class loads.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.TaggedMessageBuilder;

public final class BearingSettings extends z_2 implements c1_2 {
    public static final BearingSettings DEFAULT_INSTANCE;
    public q2_2 bearing;
    public int height;
    public int width;
    private int bitField;
    private byte memoizedIsInitialized;

    public BearingSettings() {
        // 2 means cI has not stored a result yet; cI(2, null) later stores 0, and cI(2, x) with a
        // non-null x stores 1.
        this.memoizedIsInitialized = (byte) 2;
        this.bearing = q2_2.b;
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BearingSettings();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(BearingSettings.class);
        }
    }

    static {
        BearingSettings defaultInstance = new BearingSettings();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(BearingSettings.class, defaultInstance);
    }
}
