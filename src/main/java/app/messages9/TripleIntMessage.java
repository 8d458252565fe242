/*
 * Holds three ints, first, second and third, all starting at 0, and answers cI with the fixed byte
 * 1, new or default instances, a PageMessageBuilder, or a k1_2 whose array ends with the MODE_FIVE
 * check. RouteRequestMessage's k1_2 array names this class.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripleIntMessage extends z_2 implements c1_2 {
    public static final TripleIntMessage DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;

    static {
        TripleIntMessage tripleIntMessage = new TripleIntMessage();
        DEFAULT_INSTANCE = tripleIntMessage;
        F(TripleIntMessage.class, tripleIntMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // MODE_FIVE takes ModeEnum's default branch, so its answers come from c_2.k rather
                // than a fixed range.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeEnum.MODE_FIVE});
            case 3:
                return new TripleIntMessage();
            case 4:
                return new PageMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TripleIntMessage.class);
            default:
                throw null;
        }
    }
}
