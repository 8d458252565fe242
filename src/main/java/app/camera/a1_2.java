package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A point in E7 degrees: latitude b (presence bit 1) and longitude c (presence bit 2). */
public final class a1_2 extends z_2 implements c1_2 {
    public static final a1_2 d;
    public int a;
    public int b;
    public int c;

    static {
        d = new a1_2();
        z_2.F(a1_2.class, d);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(d, "", new Object[] {"", "", "", ""});
            case 3:
                return new a1_2();
            case 4:
                return new E7PointBuilder(d);
            case 5:
                return d;
            case 6:
                return z_2.D(a1_2.class);
            default:
                throw null;
        }
    }
}
