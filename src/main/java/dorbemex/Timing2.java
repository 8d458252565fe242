/*
 * Timing2 stores a unit, startMs and endMs as ints, plus a private long stamp, and registers a
 * default instance through z_2.F. cI returns a ProtoWrapperE for code 5. For code 3 it returns a
 * k1_2 whose array includes EnumVerifier.verifier2 and verifier3.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class Timing2 extends z_2 implements c1_2 {
    public static final Timing2 defaultInstance;
    public int unit;
    private long stamp;
    public int startMs;
    public int endMs;

    static {
        defaultInstance = new Timing2();
        z_2.F(Timing2.class, defaultInstance);
    }

    public Timing2() {
        // unit defaults to 1, not 0, on every new Timing2, the default instance included.
        this.unit = 1;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Any unmatched code, such as 2, throws a NullPointerException.
                throw null;
            }
            case 5: {
                return Timing2.defaultInstance;
            }
            case 4: {
                return new ProtoWrapperE(Timing2.defaultInstance);
            }
            case 3: {
                return new Timing2();
            }
            case 2: {
                return new k1_2(Timing2.defaultInstance, "", new Object[] { "", "", EnumVerifier.verifier2, "", EnumVerifier.verifier3, "" });
            }
            case 6: {
                return z_2.D(Timing2.class);
            }
            case 0: {
                // No state byte exists, so code 1 always reports 1.
                return (byte)1;
            }
        }
    }
}
