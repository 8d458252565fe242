/*
 * Record with one int size. Its cI returns a ByteSink over the default, the default itself, a
 * z_2.D result, the byte 1, a k1_2 naming ValidatorEnum.ENUM_TYPE_9, or a new instance.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final IntRecord defaultInstance;
    public int size;
    private int bitField;

    static {
        // Set once during class initialization and passed to z_2.F.
        defaultInstance = new IntRecord();
        z_2.F(IntRecord.class, defaultInstance);
    }

    public IntRecord() {
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Example: n = 5 gives case 4 and a ByteSink; n = 2 falls to the default branch and
        // throws.
        switch (n - 1) {
            default:
                throw null;
            case 4:
                return new ByteSink(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(IntRecord.class);
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", ValidatorEnum.ENUM_TYPE_9});
            case 3:
                return new IntRecord();
        }
    }
}
