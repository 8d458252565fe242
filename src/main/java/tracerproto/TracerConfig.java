/*
 * Settings message for the snapping tracer, with no fields of its own. Its one default instance is
 * made in the static block and passed with the class to z_2.F. cI answers by selector with the
 * initialization byte, a k1_2 built from the default instance, a new instance, a builder, the
 * default instance or z_2.D's result.
 */
package tracerproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The settings handed to the snapping tracer. */
public final class TracerConfig extends z_2 implements c1_2 {
    public static final TracerConfig DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;

    static {
        TracerConfig message = new TracerConfig();
        DEFAULT_INSTANCE = message;
        z_2.F(TracerConfig.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Cases are the selector minus one, so selector 6 returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TracerConfig();
            case 4:
                return new TracerConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TracerConfig.class);
            default:
                // Null stores 0 and a message stores 1.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
