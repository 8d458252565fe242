/*
 * A generated message whose static block creates the shared default instance c and registers it
 * with z_2 under y.class; cI answers requests for that instance, new instances, builders and the
 * message info.
 */
package kg;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A request for the coordinate offsets around the point b (presence bit 1). */
public final class y extends z_2 implements c1_2 {
    public static final y c;
    public int a;
    public app.camera.a1_2 b;

    static {
        c = new y();
        z_2.F(y.class, c);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        // Cases are keyed on n minus one, so an n of 5 reaches case 4 and returns an x_2 builder
        // seeded with c; any other value, such as 2, throws a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(c, "", new Object[] {"", "", ""});
            case 3:
                return new y();
            case 4:
                return new x_2(c);
            case 5:
                return c;
            case 6:
                return z_2.D(y.class);
            default:
                throw null;
        }
    }
}
