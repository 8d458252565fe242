/*
 * A message type holding latitude_ and longitude_ doubles, a valid_ flag and a bitField_. A single
 * default instance is registered through z_2.F when the class loads. cI answers requests with that
 * default, a new instance, a MessageBuilder or a k1_2 built without an object array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class LatLngPoint extends z_2 implements c1_2 {
    public static final LatLngPoint defaultInstance;
    public int bitField_;
    public double latitude_;
    public double longitude_;
    public boolean valid_;

    public LatLngPoint() {
    }

    static {
        LatLngPoint instance = new LatLngPoint();
        defaultInstance = instance;
        z_2.F(LatLngPoint.class, instance);
    }

    /**
     * Ordinal 6 is tested for equality here rather than inequality, but the mapping is unchanged:
     * ordinal 6 returns z_2.D(LatLngPoint.class) and every other unmatched ordinal, such as 1 or
     * 7, raises NullPointerException.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                return z_2.D(LatLngPoint.class);
                            }
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new LatLngPoint();
            }
            // Passing null instead of an array makes this k1_2 differ from those of Distance and
            // Waypoint, which supply entries.
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
