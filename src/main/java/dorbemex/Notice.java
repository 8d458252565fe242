/*
 * Message type of a notice's kind and presence bits. A static block placed after cI makes and
 * registers its shared default, and cI returns that default, new instances, a NoticeBuilder or a
 * k1_2 descriptor by operation number.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A notice on a route segment. */
public final class Notice extends z_2 implements c1_2 {
    public static final Notice DEFAULT_INSTANCE;
    /** Bit 8: the notice is shown on the route. */
    public int bitField0;
    /** The notice's kind: 0 general, 1 about the route's callout. */
    public int kind;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Method 4 maps to case 3 and returns a new empty Notice; method 1 returns the byte 1.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Notice();
            case 4:
                return new NoticeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Notice.class);
            default:
                throw null;
        }
    }

    static {
        Notice instance = new Notice();
        // DEFAULT_INSTANCE is assigned before F runs, so any cI call made during registration
        // already finds it.
        DEFAULT_INSTANCE = instance;
        F(Notice.class, instance);
    }
}
