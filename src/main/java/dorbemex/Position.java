/*
 * Position stores a code, a rank and a q2_2 extent, with a default instance registered through
 * z_2.F. cI maps codes onto the state byte, a k1_2 with three entries, a new instance, a
 * SegmentBuilder, the default, or z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Position extends z_2 implements c1_2
{
    public static final Position defaultInstance;
    public int code;
    public int rank;
    public q2_2 extent;

    static {
        defaultInstance = new Position();
        z_2.F(Position.class, defaultInstance);
    }

    public Position() {
        // extent begins as q2_2.b, so it is never null on a fresh Position.
        this.extent = q2_2.b;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // Codes outside the handled set raise a NullPointerException via throw null.
                throw null;
            }
            case 5: {
                return Position.defaultInstance;
            }
            case 4: {
                return new SegmentBuilder(Position.defaultInstance);
            }
            case 3: {
                return new Position();
            }
            case 2: {
                return new k1_2(Position.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 6: {
                return z_2.D(Position.class);
            }
            case 0: {
                // There is no state byte, so code 1 always answers 1.
                return (byte)1;
            }
        }
    }
}
