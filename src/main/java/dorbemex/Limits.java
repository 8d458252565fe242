package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The limits of an alert: its mode, and the payload of the kind that is set. */
public final class Limits extends z_2 implements c1_2 {
    public static final Limits defaultInstance;
    public int mode;
    public int kind;
    public Object payload;
    /** The route details (a RouteDetails message) these limits apply to. */
    public z_2 details;

    static {
        defaultInstance = new Limits();
        z_2.F(Limits.class, defaultInstance);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[] {"", ""});
            case 3:
                return new Limits();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(Limits.class);
            default:
                throw null;
        }
    }
}
