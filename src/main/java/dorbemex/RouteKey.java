package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The key of the route an alert's limits (kind 4) point at: its id, with presence bits. */
public final class RouteKey extends z_2 implements c1_2 {
    public static final RouteKey DEFAULT_INSTANCE;
    public int bitField;
    public String id = "";

    static {
        DEFAULT_INSTANCE = new RouteKey();
        z_2.F(RouteKey.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new RouteKey();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteKey.class);
            default:
                throw null;
        }
    }
}
