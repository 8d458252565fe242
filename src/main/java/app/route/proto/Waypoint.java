/*
 * Waypoint holds an Envelope location, a float weight and an int index. The static block creates
 * the shared DEFAULT_INSTANCE and passes it to z_2.F, and cI maps integer codes to a new Waypoint,
 * a MessageBuilder, that default, or a k1_2 over it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder;

public final class Waypoint extends z_2 implements c1_2 {
    public static final Waypoint DEFAULT_INSTANCE;
    /**
     * Null on every new Waypoint, the default included, until assigned, because no constructor
     * sets it.
     */
    public Envelope location;
    public float weight;
    public int index;

    static {
        Waypoint waypoint = new Waypoint();
        DEFAULT_INSTANCE = waypoint;
        z_2.F(Waypoint.class, waypoint);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // The callout argument is never read here, so only i decides the result.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Waypoint.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new Waypoint();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

        }
        return (byte) 1;
    }
}
