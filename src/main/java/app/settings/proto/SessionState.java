/*
 * Message class holding a version and a nested Settings2; its static block creates
 * DEFAULT_INSTANCE and registers it with z_2.
 */
package app.settings.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SessionState extends z_2 implements c1_2 {
    public static final SessionState DEFAULT_INSTANCE;
    public int version_;
    public Settings2 state_;

    static {
        SessionState settingsBits = new SessionState();
        DEFAULT_INSTANCE = settingsBits;
        z_2.F(SessionState.class, settingsBits);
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
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SessionState();
            case 4:
                return new SessionStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionState.class);
            default:
                throw null;
        }
    }
}
