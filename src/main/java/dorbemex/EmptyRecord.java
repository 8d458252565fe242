/*
 * Field-less record whose cI answers selectors with a StyleResolver around the default instance,
 * the default itself, a z_2.D result, a new instance, the byte 1, or a k1_2 given a null object
 * array.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final EmptyRecord defaultInstance;

    static {
        // Created during class initialization and passed to z_2.F, before any cI call can return
        // it.
        defaultInstance = new EmptyRecord();
        z_2.F(EmptyRecord.class, defaultInstance);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Only n from 1 to 7 is handled, except 2; every other value throws.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new StyleResolver(EmptyRecord.defaultInstance);
            }
            case 5: {
                return EmptyRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(EmptyRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(EmptyRecord.defaultInstance, "", null);
            }
            case 3: {
                return new EmptyRecord();
            }
        }
    }
}
