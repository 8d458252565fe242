/*
 * Message type with one declared field, a p0_2 list that the constructor sets to the shared j1_2.e
 * value. The static block builds one default instance before anything else can read it and hands
 * it to z_2.F. cI is a dispatcher keyed by its int argument. It returns a fixed flag, a k1_2 built
 * from the default instance plus PointMessage2.class, a fresh instance, a RecordBuilder seeded
 * with the default, the default itself, or the result of z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigWrapper extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final ConfigWrapper defaultInstance;
    public p0_2 config;

    static {
        ConfigWrapper instance = new ConfigWrapper();
        defaultInstance = instance;
        z_2.F(ConfigWrapper.class, instance);
    }

    public ConfigWrapper() {
        this.config = j1_2.e;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 message) {
        // Cases are offset by one: method 1 reaches case 0 and method 3 reaches case 2. Method 2,
        // zero, negatives and anything above 7 fall to the default.
        switch((method - 1)) {
            case 0: {
                // Returns a boxed byte of 1 on every call; this class keeps no per-instance flag.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", PointMessage2.class};
                return new k1_2(ConfigWrapper.defaultInstance, "", objects);
            }
            case 3: {
                return new ConfigWrapper();
            }
            case 4: {
                return new RecordBuilder(ConfigWrapper.defaultInstance);
            }
            case 5: {
                return ConfigWrapper.defaultInstance;
            }
            case 6: {
                return z_2.D(ConfigWrapper.class);
            }
            default: {
                // `throw null` raises a NullPointerException, so every method number without a
                // case fails instead of returning.
                throw null;
            }
        }
    }
}
