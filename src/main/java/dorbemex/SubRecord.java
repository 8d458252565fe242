/*
 * Record holding an ExtendedRecord, two strings, an int and a memoized byte. cI reads the byte for
 * selector 1 and sets it in the catch-all branch. Otherwise it returns a StyleResolver over the
 * default, the default itself, a z_2.D result, a k1_2 with four string entries, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SubRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final SubRecord defaultInstance;

    public ExtendedRecord inner;
    public String name = "";
    private String code = "";
    /**
     * Begins at 2 and changes only when cI takes its catch-all branch.
     */
    private byte memoizedIsInitialized;
    public int number;
    
    public SubRecord() {
        this.memoizedIsInitialized = 2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // Example: cI(2, null) leaves 0 and returns null, and a following cI(1, null)
                // returns that 0.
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
                return new StyleResolver(SubRecord.defaultInstance);
            }
            case 5: {
                return SubRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(SubRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(SubRecord.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new SubRecord();
            }
        }
    }
    
    static {
        defaultInstance = new SubRecord();
        z_2.F(SubRecord.class, defaultInstance);
    }
}
