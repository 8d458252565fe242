package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message of one set case: b the case number and c its value. */
public final class o1_2 extends z_2 implements c1_2 {
    public static final o1_2 w;
    public int b;
    public Object c;

    static {
        w = new o1_2();
        z_2.F(o1_2.class, w);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(w, "", new Object[] {"", ""});
            case 3:
                return new o1_2();
            case 4:
                return new MessageBuilder(w);
            case 5:
                return w;
            case 6:
                return z_2.D(o1_2.class);
            default:
                throw null;
        }
    }
}
