/*
 * SettingsMessage2 holds a p0_2 config list and a level, and answers operations through cI: the
 * static block builds the shared default, and cI returns it, a new instance, a WrapperMessage
 * built from it, a k1_2 whose array names TripleIntMessage and EnumVerifiers.levelVerifier, or
 * z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public p0_2 config;
    public int level;
    private int initialized;

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        defaultInstance = instance;
        z_2.F(SettingsMessage2.class, instance);
    }

    public SettingsMessage2() {
        this.config = j1_2.e;
        // level starts at 1 rather than 0, and config at the shared j1_2.e object.
        this.level = 1;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type == 2) {
                Object[] objects = new Object[]{"", "", TripleIntMessage.class, "", EnumVerifiers.levelVerifier};

                return new k1_2(defaultInstance, "", objects);
            } else if (type == 3) {
                return new SettingsMessage2();
            } else if (type == 4) {
                return new WrapperMessage(defaultInstance);
            } else if (type == 5) {
                return defaultInstance;
            } else if (type == 6)
                return z_2.D(SettingsMessage2.class);
            else
                throw null;
        } else {
            // Operation 1 answers 1 unconditionally; operation 2 and numbers outside 1 to 7 reach
            // throw null.
            return (byte) 1;
        }
    }

    public static final SettingsMessage2 defaultInstance;
}
