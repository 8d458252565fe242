/*
 * Record of a string label and two ints. Its cI maps each selector to a ProtoWrapper, the default
 * instance, a z_2.D result, the byte 1, a k1_2 with a four-entry string array, or a new instance.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navconfig.ProtoWrapper;

public final class IntStringRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final IntStringRecord defaultInstance;

    public String label = "";
    private int bitField;
    public int level;
    public int number;

    static {
        // The static block runs at class initialization, so defaultInstance is set and passed to
        // z_2.F before cI reads it.
        defaultInstance = new IntStringRecord();
        z_2.F(IntStringRecord.class, defaultInstance);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final com.google.android.libraries.navigation.internal.alt.z_2 callout) {
        // Selector 2, and any value outside 1 to 7, reaches the throwing default.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ProtoWrapper(IntStringRecord.defaultInstance);
            }
            case 5: {
                return IntStringRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(IntStringRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(IntStringRecord.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new IntStringRecord();
            }
        }
    }
}
