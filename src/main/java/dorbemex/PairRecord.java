/*
 * Two-int record whose cI maps selectors to a ByteSink over the default instance, the default
 * itself, a z_2.D result, the constant byte 1, a k1_2 naming EnumVerifier.KIND_6, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.EnumVerifier;

public final class PairRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final PairRecord defaultInstance;
    private int bitField;
    public int first;
    public int second;
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Example: n = 3 lands on case 2 and builds a new k1_2 on each call; n = 2 throws.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ByteSink(PairRecord.defaultInstance);
            }
            case 5: {
                return PairRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(PairRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(PairRecord.defaultInstance, "", new Object[] { "", "", "", EnumVerifier.KIND_6 });
            }
            case 3: {
                return new PairRecord();
            }
        }
    }
    
    static {
        // Assigned before z_2.F receives it, which the order of these two statements ensures.
        defaultInstance = new PairRecord();
        z_2.F(PairRecord.class, defaultInstance);
    }
}
