/*
 * Message for a route label's icon, with presence bits in bitField0 and an icon type number; cI
 * answers numbered operations, mostly from the single DEFAULT_INSTANCE built in the static block.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** An icon of a route label. */
public final class IconRecord extends z_2 implements c1_2 {
    public static final IconRecord DEFAULT_INSTANCE;
    public int bitField0;
    /** The icon's type, as icon types number it. */
    public int type;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // n is shifted by one: n 4 reaches case 3 and yields a fresh IconRecord, n 5 an
        // IconRecordBuilder, and n 6 the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IconRecord();
            case 4:
                return new IconRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(IconRecord.class);
            default:
                // Any other n, such as 2, raises a NullPointerException.
                throw null;
        }
    }

    static {
        IconRecord instance = new IconRecord();
        DEFAULT_INSTANCE = instance;
        F(IconRecord.class, instance);
    }
}
