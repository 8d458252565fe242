/*
 * A message holding the ordered points of an alert's area, with a default made once at class load;
 * cI answers with it, a fresh Area, an AreaBuilder or a class lookup.
 */
package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The points of the area an alert covers, in order. */
public final class Area extends z_2 implements c1_2 {
    public static final Area DEFAULT;

    static {
        Area instance = new Area();
        DEFAULT = instance;
        z_2.F(Area.class, instance);
    }

    /**
     * Starts as j1_2.e; AreaBuilder.addAllPoints swaps it for a mutable copy before appending
     * whenever that list's flag a is false.
     */
    public p0_2 points = j1_2.e;

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT, "", new Object[]{""});
            case 3:
                return new Area();
            case 4:
                return new AreaBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(Area.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
