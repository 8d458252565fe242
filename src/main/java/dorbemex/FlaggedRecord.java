/*
 * Record of three strings and a boolean enabled flag. Its cI selector switch returns a
 * ProtoWrapper around the default instance, the default itself, a z_2.D result, the byte 1, a k1_2
 * over the default, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navconfig.ProtoWrapper;

public final class FlaggedRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final FlaggedRecord defaultInstance;

    public String name = "";
    public String title = "";
    public String description = "";
    public int bitField;
    public boolean enabled;
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Selector 1 always gets the fixed byte 1, since this record keeps no memoized byte.
        // Selector 2 and out-of-range values throw.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ProtoWrapper(FlaggedRecord.defaultInstance);
            }
            case 5: {
                return FlaggedRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(FlaggedRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(FlaggedRecord.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new FlaggedRecord();
            }
        }
    }
    
    static {
        // Class initialization builds the default before passing it to z_2.F, so selectors 3, 5
        // and 6 can use it.
        defaultInstance = new FlaggedRecord();
        z_2.F(FlaggedRecord.class, defaultInstance);
    }
}
