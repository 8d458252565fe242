/*
 * Message class with five data fields; its static block creates DEFAULT_INSTANCE and registers it
 * with z_2 under Preferences.class.
 */
package app.settings.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Preferences extends z_2 implements c1_2 {
    public static final Preferences DEFAULT_INSTANCE;
    public int bits_;
    public long timestampMs_;
    public int mode_;
    public boolean active_;
    public boolean rendered_;

    static {
        Preferences preferences = new Preferences();
        DEFAULT_INSTANCE = preferences;
        z_2.F(Preferences.class, preferences);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // The operation number is shifted down by one. 1 returns byte 1, 3 a k1_2 built from the
        // default and an array, 4 a new instance, 5 a builder seeded with the default, 6 the
        // default itself, and 7 the result of z_2.D. 2 and any other value throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", navigation.descriptors.FieldDescriptors.VERIFIER, "", "", ""});
            case 3:
                return new Preferences();
            case 4:
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Preferences.class);
            default:
                throw null;
        }
    }
}
