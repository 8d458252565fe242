/*
 * Range holds an int start and an int end. Its static block fixes the shared DEFAULT_INSTANCE, and
 * cI answers integer codes with the byte 1, a k1_2, a new Range, a builder, that default, or the
 * z_2.D result.
 */
package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Range extends z_2 implements c1_2 {
    public static final Range DEFAULT_INSTANCE;
    public int end;
    public int start;

    static {
        Range range = new Range();
        DEFAULT_INSTANCE = range;
        z_2.F(Range.class, range);
    }

    @Override
    public final Object cI(int i, z_2 callout) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            return z_2.D(Range.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteRequestBuilder(DEFAULT_INSTANCE);
                }
                return new Range();
            }
                // RangeCheck.KNOWN_CODE goes into the k1_2 arguments. Its a method accepts only
                // the values 0 through 7, so for example 8 is rejected.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeCheck.KNOWN_CODE});

        }
        return (byte) 1;
    }
}
