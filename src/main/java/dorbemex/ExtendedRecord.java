/*
 * Record extending w_2 that holds two strings, two ints, a p0_2 attributes value and a memoized
 * byte. The byte is read by selector 1 and written by the catch-all branch of cI. Other selectors
 * give a ConfigBuilder, the default instance, a z_2.D result, a new instance, or a k1_2 whose
 * object array names EnumValidator.ZERO_KIND and TimeMessage.class.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtendedRecord extends w_2 {
    public static final ExtendedRecord defaultInstance;

    public String name = "";
    public String code = "";
    public int number;
    public p0_2 attributes;
    private byte memoizedIsInitialized;
    public int level;
    
    public ExtendedRecord() {
        // Every new instance, the default included, starts with attributes set to j1_2.e and the
        // memoized byte at 2.
        this.attributes = j1_2.e;
        this.memoizedIsInitialized = 2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // cI(2, callout) stores 1 for a non-null callout and 0 for null, then returns
                // null. Unmatched selectors do the same instead of throwing.
                if (callout == null) {
                    b = 0;
                }
                else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 4: {
                return new ConfigBuilder(ExtendedRecord.defaultInstance);
            }
            case 5: {
                return ExtendedRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(ExtendedRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(ExtendedRecord.defaultInstance, "", new Object[] { "", "", EnumValidator.ZERO_KIND, "", "", "", TimeMessage.class });
            }
            case 3: {
                return new ExtendedRecord();
            }
        }
    }
    
    static {
        defaultInstance = new ExtendedRecord();
        z_2.F(ExtendedRecord.class, defaultInstance);
    }
}
