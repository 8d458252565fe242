package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The routes of a navigation state, which the native orchestrator takes as a buffer of their own.
 * Its schema stays hidden.
 */
public final class RouteSet extends z_2 implements c1_2 {
    public static final RouteSet DEFAULT_INSTANCE = new RouteSet();

    static {
        z_2.F(RouteSet.class, DEFAULT_INSTANCE);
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
                return new RouteSet();
            case 4:
                return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteSet.class);
            default:
                throw null;
        }
    }
}
