package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The navigation state that an event hands to the native orchestrator: its details (bit 2 of
 * presentFields). Its schema stays hidden.
 */
public final class NavState extends z_2 implements c1_2 {
    public static final NavState DEFAULT_INSTANCE = new NavState();
    public int presentFields;
    public NavDetails details;

    static {
        z_2.F(NavState.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NavState();
            case 4:
                return new NavStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavState.class);
            default:
                throw null;
        }
    }
}
