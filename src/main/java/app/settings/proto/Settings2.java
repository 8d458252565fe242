/*
 * Message class holding a nested Preferences and two ints; its static block creates
 * DEFAULT_INSTANCE and registers it with z_2.
 */
package app.settings.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Settings2 extends z_2 implements c1_2 {
    public static final Settings2 DEFAULT_INSTANCE;
    public Preferences preferences_;
    public int level_;
    public int bits_;

    static {
        Settings2 settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        z_2.F(Settings2.class, settings2);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // The operation number is shifted down by one. 1 gives byte 1, 3 a k1_2 over the default,
        // 4 a new instance, 5 a builder, 6 the default, and 7 the result of z_2.D. Any other value
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Settings2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Settings2.class);
            default:
                throw null;
        }
    }
}
