/*
 * Record of three ints. Its cI returns a ByteSink over the default instance, the default itself, a
 * z_2.D result, the fixed byte 1, a k1_2 naming EnumValidator.TWENTY_KIND, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripleRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final TripleRecord defaultInstance;
    public int first;
    public int second;
    private int bitField;
    public int third;
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Example: n = 4 gives case 3 and a fresh TripleRecord, while n = 2 or n = 8 throws.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ByteSink(TripleRecord.defaultInstance);
            }
            case 5: {
                return TripleRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(TripleRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(TripleRecord.defaultInstance, "", new Object[] { "", "", EnumValidator.TWENTY_KIND, "", "" });
            }
            case 3: {
                return new TripleRecord();
            }
        }
    }
    
    static {
        // Created once at class initialization and passed to z_2.F before any selector can read
        // it.
        defaultInstance = new TripleRecord();
        z_2.F(TripleRecord.class, defaultInstance);
    }
}
