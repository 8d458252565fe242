/*
 * Record of two int fields whose cI maps a selector to a MessageBuilder over the default instance,
 * the default itself, a z_2.D result, a new record, a k1_2, or the byte 1. The static block
 * creates the default and hands it to z_2.F before any of these cases can read it.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final CoordinateRecord defaultInstance;
    public int first;
    public int second;
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Cases are keyed on n minus one, so n = 6 reaches case 5 and returns the default. n = 2,
        // and any n outside 1 to 7, hits the throwing default.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new MessageBuilder(CoordinateRecord.defaultInstance);
            }
            case 5: {
                return CoordinateRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(CoordinateRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(CoordinateRecord.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new CoordinateRecord();
            }
        }
    }
    
    static {
        defaultInstance = new CoordinateRecord();
        z_2.F(CoordinateRecord.class, defaultInstance);
    }
}
