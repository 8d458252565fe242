/*
 * Record holding an ExtendedRecord, an IconRecord, a string, three ints and a memoized byte. cI
 * reports that byte for selector 1 and rewrites it in its catch-all branch. The other cases return
 * a ProtoWrapper, the default instance, a z_2.D result, a k1_2 naming EnumValidator.EIGHT_KIND, or
 * a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navconfig.ProtoWrapper;

public final class NestedRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final NestedRecord defaultInstance;

    public int bitField0;
    public ExtendedRecord nested;
    public String text = "";
    /**
     * Holds 2 after construction, then 0 or 1 depending on the callout of the last catch-all call.
     */
    private byte memoizedIsInitialized;
    public int type;
    public int level;
    public IconRecord icon;

    public NestedRecord() {
        this.memoizedIsInitialized = 2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // Example: cI(2, x) with a non-null x sets 1 and returns null, while cI(9, null)
                // sets 0, because unmatched selectors never throw here.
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
                return new ProtoWrapper(NestedRecord.defaultInstance);
            }
            case 5: {
                return NestedRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(NestedRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(NestedRecord.defaultInstance, "", new Object[] { "", "", "", EnumValidator.EIGHT_KIND, "" });
            }
            case 3: {
                return new NestedRecord();
            }
        }
    }
    
    static {
        defaultInstance = new NestedRecord();
        z_2.F(NestedRecord.class, defaultInstance);
    }
}
