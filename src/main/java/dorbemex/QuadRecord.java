/*
 * Record of four ints. Its cI returns a StyleResolver over the default instance, the default
 * itself, a z_2.D result, the byte 1, a new record, or a k1_2 whose array lists
 * ValueValidator.VALIDATOR_15 three times between string entries.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.ValueValidator;

public final class QuadRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final QuadRecord defaultInstance;
    public int third;
    public int second;
    public int fourth;
    public int first;

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Only selectors 1 and 3 to 7 are handled; 2 and out-of-range values throw.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new StyleResolver(QuadRecord.defaultInstance);
            }
            case 5: {
                return QuadRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(QuadRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(QuadRecord.defaultInstance, "", new Object[] { "", "", ValueValidator.VALIDATOR_15, "", ValueValidator.VALIDATOR_15, "", ValueValidator.VALIDATOR_15 });
            }
            case 3: {
                return new QuadRecord();
            }
        }
    }
    
    static {
        // Built and passed to z_2.F during class initialization, before any selector can return
        // it.
        defaultInstance = new QuadRecord();
        z_2.F(QuadRecord.class, defaultInstance);
    }
}
