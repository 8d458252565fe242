/*
 * RouteLeg holds public int, long and boolean values plus a Segment and a SensorSample reference.
 * The static block sets up the shared DEFAULT_INSTANCE, and cI maps integer codes to a new
 * RouteLeg, a RouteLegBuilder, that default, or a k1_2 over it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteLeg extends z_2 implements c1_2 {
    public static final RouteLeg DEFAULT_INSTANCE;
    public int bitField;
    public int distanceMeters;
    public long durationMillis;
    public boolean isFerry;
    public boolean isTolled;
    /**
     * Stays null until assigned, like sample, since no constructor sets it.
     */
    public Segment origin;
    public SensorSample sample;
    public int startIndex;
    public int stepCount;

    static {
        RouteLeg routeLeg = new RouteLeg();
        DEFAULT_INSTANCE = routeLeg;
        z_2.F(RouteLeg.class, routeLeg);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // Code 7 gives i2 = 6 and returns z_2.D(RouteLeg.class), while code 2 and any code below 1
        // or above 7 throw.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(RouteLeg.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteLegBuilder(DEFAULT_INSTANCE);
                }
                return new RouteLeg();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});

        }
        return (byte) 1;
    }
}
