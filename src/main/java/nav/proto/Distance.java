/*
 * A message type holding a meters_ double and a bitField_ int. A default instance is registered
 * through z_2.F when the class loads. cI serves instances, a DistanceBuilder and a k1_2 built from
 * a two-entry object array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Distance extends z_2 implements c1_2 {
    public static final Distance defaultInstance;
    public int bitField_;
    public double meters_;

    public Distance() {
    }

    static {
        Distance instance = new Distance();
        defaultInstance = instance;
        z_2.F(Distance.class, instance);
    }

    /**
     * Example: cI(5, null) gives ordinal 4 and returns a DistanceBuilder around defaultInstance.
     * cI(2, null) gives ordinal 1, which no branch matches, so throw null raises
     * NullPointerException.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(Distance.class);
                        }
                        return defaultInstance;
                    }
                    return new DistanceBuilder(defaultInstance);
                }
                return new Distance();
            }
            // A fresh array is allocated on every ordinal-2 request, so no two k1_2 results share
            // one.
            Object[] objArr = {"", ""};
            return new k1_2(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
