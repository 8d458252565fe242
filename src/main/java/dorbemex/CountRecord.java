/*
 * Record carrying a single int count. Its cI answers selectors with a ProtoWrapper over the
 * default instance, the default itself, a z_2.D result, a new instance, a k1_2 built from the
 * default, or the constant byte 1.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navconfig.ProtoWrapper;

public final class CountRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final CountRecord defaultInstance;
    public int count;
    private int bitField;
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Because the switch subtracts one, selector 1 yields the byte 1 and selector 7 the z_2.D
        // result. Selector 2 is unlisted and throws.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ProtoWrapper(CountRecord.defaultInstance);
            }
            case 5: {
                return CountRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(CountRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(CountRecord.defaultInstance, "", new Object[] { "", "", EnumValidator.ONE_KIND });
            }
            case 3: {
                return new CountRecord();
            }
        }
    }
    
    static {
        // Runs during class initialization, before any cI call can read defaultInstance, and
        // passes that same object to z_2.F.
        defaultInstance = new CountRecord();
        z_2.F(CountRecord.class, defaultInstance);
    }
}
