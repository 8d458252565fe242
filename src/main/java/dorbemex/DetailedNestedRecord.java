/*
 * Record holding a NestedRecord, a name and two ints, plus a memoized byte that cI both reports
 * and updates. Selector 1 returns the byte, and selector 2 sets it from whether callout is null.
 * The other selectors return a ProtoWrapper, the default instance, a z_2.D result, a k1_2 or a new
 * record, all tied to the default set up in the static block.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navconfig.ProtoWrapper;

public final class DetailedNestedRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final DetailedNestedRecord defaultInstance;

    public NestedRecord nested;
    public String name = "";
    /**
     * Starts at 2 from the constructor and becomes 0 or 1 only through cI's default branch.
     */
    private byte memoizedIsInitialized;
    public int number;
    public int level;

    public DetailedNestedRecord() {
        this.memoizedIsInitialized = 2;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        switch (n-1) {
            default: {
                byte b;
                // Example: cI(2, null) stores 0, and a later cI(1, null) returns 0; any non-null
                // callout stores 1 instead. Selectors outside 1 to 7 also land here rather than
                // throwing.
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
                return new ProtoWrapper(DetailedNestedRecord.defaultInstance);
            }
            case 5: {
                return DetailedNestedRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(DetailedNestedRecord.class);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new k1_2(DetailedNestedRecord.defaultInstance, "", new Object[] { "", "", EnumValidator.NINE_KIND, "", "" });
            }
            case 3: {
                return new DetailedNestedRecord();
            }
        }
    }
    
    static {
        defaultInstance = new DetailedNestedRecord();
        z_2.F(DetailedNestedRecord.class, defaultInstance);
    }
}
