/*
 * Duration2 holds hours and minutes as ints, with a z_2.F-registered default instance. cI returns
 * a TimingBuilder for code 5 and a k1_2 with a two-entry array for code 3.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Duration2 extends z_2 implements c1_2 {
    public static final Duration2 defaultInstance;
    public int hours;
    public int minutes;

    static {
        defaultInstance = new Duration2();
        z_2.F(Duration2.class, defaultInstance);
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Codes outside 1 and 3 to 7 reach throw null and fail with a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return Duration2.defaultInstance;
            }
            case 4: {
                return new TimingBuilder(Duration2.defaultInstance);
            }
            case 3: {
                return new Duration2();
            }
            case 2: {
                return new k1_2(Duration2.defaultInstance, "", new Object[] { "", "" });
            }
            case 6: {
                return z_2.D(Duration2.class);
            }
            case 0: {
                // Code 1 always yields 1, since this record tracks no state byte.
                return (byte)1;
            }
        }
    }
}
