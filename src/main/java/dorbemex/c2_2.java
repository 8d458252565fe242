package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A route item's message: its presence bits a, its geometry m and its route token c. */
public final class c2_2 extends z_2 implements c1_2 {
    public static final c2_2 w;
    /** The presence bits of the fields. */
    public int a;
    public b2_2 m;
    public String c = "";

    static {
        w = new c2_2();
        z_2.F(c2_2.class, w);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(w, "", new Object[] {});
            case 3:
                return new c2_2();
            case 4:
                return new MessageBuilder(w);
            case 5:
                return w;
            case 6:
                return z_2.D(c2_2.class);
            default:
                throw null;
        }
    }
}
