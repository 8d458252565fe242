/*
 * Coordinates is a record of a column, a row and a CoordinateMessage anchor, with a shared default
 * instance registered through z_2.F. cI maps codes 1 and 3 to 7 onto the state byte, a k1_2 with
 * three entries, a new instance, a StopBuilder, the default, or z_2.D.
 */
package dorbemex;

import app.model3.CoordinateMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Coordinates extends z_2 implements c1_2 {
    public static final Coordinates defaultInstance;
    public int column;
    public int row;
    public CoordinateMessage anchor;

    static {
        defaultInstance = new Coordinates();
        z_2.F(Coordinates.class, defaultInstance);
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Any code without a case, for example n = 2, ends in throw null, which raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return Coordinates.defaultInstance;
            }
            case 4: {
                return new StopBuilder(Coordinates.defaultInstance);
            }
            case 3: {
                return new Coordinates();
            }
            case 2: {
                return new k1_2(Coordinates.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 6: {
                return z_2.D(Coordinates.class);
            }
            case 0: {
                // No state field exists here, so code 1 always reports 1.
                return (byte)1;
            }
        }
    }
}
