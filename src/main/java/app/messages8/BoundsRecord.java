/*
 * Message type holding four int edges: left, top, right and bottom. The static block builds one
 * shared default instance and passes it with the class to z_2.F. cI answers numbered requests: a
 * constant byte, a k1_2 built from the default and a schema array, a fresh instance, a
 * SettingsBuilder over the default, the default itself, or the result of z_2.D.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class BoundsRecord extends z_2 implements c1_2 {
    /**
     * Created once in the static block; cI returns it for op 6 and seeds the op-5 builder and the
     * op-3 k1_2 with it.
     */
    public static final BoundsRecord defaultInstance;
    public int left;
    public int top;
    public int right;
    public int bottom;

    static {
        BoundsRecord boundsRecord = new BoundsRecord();
        defaultInstance = boundsRecord;
        z_2.F(BoundsRecord.class, boundsRecord);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Ops are shifted down by one, so op 1 lands on case 0 and op 7 on case 6. Op 2 and any op
        // outside 1 to 7 reach the throwing branch; for example, op 0 gives case -1.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The three EnumVerifiers objects are interleaved with empty strings and handed,
                // with the default instance, to k1_2.
                Object[] objArr = {"", "", EnumVerifiers.TOP_VERIFIER, "", EnumVerifiers.RIGHT_VERIFIER, "", EnumVerifiers.BOTTOM_VERIFIER};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new BoundsRecord();
            case 4:
                return new SettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(BoundsRecord.class);
        }
    }
}
