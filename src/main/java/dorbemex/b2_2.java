package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A route geometry: the line in c when b is 1, and its line style d. */
public final class b2_2 extends z_2 implements c1_2 {
    public static final b2_2 e;
    public int b;
    public Object c;
    public a2_2 d;

    static {
        e = new b2_2();
        z_2.F(b2_2.class, e);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(e, "", new Object[] {});
            case 3:
                return new b2_2();
            case 4:
                return new MessageBuilder(e);
            case 5:
                return e;
            case 6:
                return z_2.D(b2_2.class);
            default:
                throw null;
        }
    }
}
