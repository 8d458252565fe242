/*
 * Timestamped carries a long version and an int bitField0. Its static block creates the shared
 * DEFAULT_INSTANCE and passes it to z_2.F, and cI maps integer codes to a new Timestamped, a
 * TimestampedBuilder, that default, or a k1_2 over it.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Timestamped extends z_2 implements c1_2 {
    public static final Timestamped DEFAULT_INSTANCE;
    /** Which fields are set, a bit each. */
    public int bitField0;
    public long version;

    static {
        Timestamped timestamped = new Timestamped();
        DEFAULT_INSTANCE = timestamped;
        z_2.F(Timestamped.class, timestamped);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        // The code is shifted down by one, so cI(4, x) gives i2 = 3 and returns a new Timestamped,
        // while code 2 throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Timestamped.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimestampedBuilder(DEFAULT_INSTANCE);
                }
                return new Timestamped();
            }
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});

        }
        return (byte) 1;
    }
}
