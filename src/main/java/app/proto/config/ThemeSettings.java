/*
 * Defines a message on the z_2 base class with a version, a LayerSettings and a memoized
 * initialization byte. The static block creates defaultInstance and registers it through z_2.F. cI
 * dispatches base-class operation codes to return the memoized state, message info, a fresh
 * instance, a MessageBuilder, the default or z_2.D's result. Any unlisted code stores 0 or 1
 * depending on arg.
 */
package app.proto.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto.builder.MessageBuilder;

public final class ThemeSettings extends z_2 implements c1_2 {

    public static final ThemeSettings defaultInstance;

    static {
        defaultInstance = new ThemeSettings();
        z_2.F(ThemeSettings.class, defaultInstance);
    }

    private int version;
    private LayerSettings palette;
    /**
     * Starts at 2. The default branch of cI overwrites it with 0 or 1, and case 0 reports it.
     */
    private byte memoizedInitialized = 2;

    public ThemeSettings() {
    }

    // Operation codes from the base class: 1 initialization state, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance, 7 D(); any other code
    // records whether arg is non-null.
    @Override
    public Object cI(int method, z_2 arg) {
        // Codes 1 and 3 to 7 select cases 0 and 2 to 6. Code 2 and any code out of that range
        // reach default.
        switch (method - 1) {
            case 0:
                return (byte) memoizedInitialized;
            case 2:
                Object[] objects = { "", "" };
                ThemeSettings instance = defaultInstance;
                return new k1_2(instance, "",
                    objects);
            case 3:
                return new ThemeSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ThemeSettings.class);
            default:
                // Code 2 with a null arg stores 0, for example, and returns null.
                memoizedInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
