/*
 * Distance stores meters, yards, an accuracy value and an int bitField0_, with a default instance
 * registered through z_2.F. Its cI follows the same code table as the other records, returning a
 * LandmarkBuilder for code 5 and throwing on unknown codes.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Distance extends z_2 implements c1_2 {
    public static final Distance defaultInstance;
    public int bitField0_;
    public int meters;
    public int yards;
    public int accuracy;

    static {
        defaultInstance = new Distance();
        z_2.F(Distance.class, defaultInstance);
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Distance.defaultInstance;
            }
            case 4: {
                return new LandmarkBuilder(Distance.defaultInstance);
            }
            case 3: {
                return new Distance();
            }
            case 2: {
                // Indexes 2 and 4 hold EnumValidator constants between the strings. The array has
                // no keys, so moving an entry changes what sits beside each constant.
                return new k1_2(Distance.defaultInstance, "", new Object[] { "", "", EnumValidator.TWELVE_KIND, "", EnumValidator.ELEVEN_KIND });
            }
            case 6: {
                return z_2.D(Distance.class);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
