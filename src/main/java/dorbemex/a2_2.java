package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The style of a route line: e the number of its style id. */
public final class a2_2 extends z_2 implements c1_2 {
    public static final a2_2 f;
    public int e;

    static {
        f = new a2_2();
        z_2.F(a2_2.class, f);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(f, "", new Object[] {});
            case 3:
                return new a2_2();
            case 4:
                return new MessageBuilder(f);
            case 5:
                return f;
            case 6:
                return z_2.D(a2_2.class);
            default:
                throw null;
        }
    }
}
