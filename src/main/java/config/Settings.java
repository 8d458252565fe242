package config;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The settings message that ProtoSettings holds; its fields are set by the message runtime. */
public final class Settings extends z_2 implements c1_2 {
    public static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        z_2.F(Settings.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Settings();
            case 5:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(Settings.class);
            default:
                throw null;
        }
    }
}
