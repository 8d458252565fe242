/*
 * A message with two p0_2 fields, first and second, and an h0_2 field, steps. The constructor
 * points both p0_2 fields at the one j1_2.e object and points steps at a0_2.e. cI's ordinal 2
 * array has five entries, with Layout2.class at the second and fourth positions. Ordinal 4 returns
 * a PathDescriptorBuilder, the same builder type Bounds returns.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PathDescriptor extends z_2 implements c1_2 {
    public static final PathDescriptor defaultInstance;

    public p0_2 first;
    public p0_2 second;
    public h0_2 steps;

    static {
        PathDescriptor staticMessage2 = new PathDescriptor();
        defaultInstance = staticMessage2;
        z_2.F(PathDescriptor.class, staticMessage2);
    }

    public PathDescriptor() {
        p0_2 emptyList = j1_2.e;
        this.first = emptyList;
        // first and second begin as the same object, so first == second holds on a fresh instance
        // until one of them is reassigned.
        this.second = emptyList;
        h0_2 emptyIntList = a0_2.e;
        this.steps = emptyIntList;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                Object[] objects = {"", Layout2.class, "", Layout2.class, ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new PathDescriptor();
            case 4:
                return new PathDescriptorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(PathDescriptor.class);
            }
        }
        // Ordinal 1 and ordinals outside 0 to 6 raise NullPointerException.
        throw null;
    }
}
