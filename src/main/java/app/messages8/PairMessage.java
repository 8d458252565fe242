/*
 * A data class with two int fields, both 0 by default. RouteMessage2 holds one in preferences_.
 * Its default is passed to F at class load, and cI returns a PairBuilder around it.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PairMessage extends z_2 implements c1_2 {
    public PairMessage() {
    }

    /**
     * Nothing here keeps minValue_ at or below maxValue_; each is set on its own.
     */
    public int minValue_;
    public int maxValue_;

    public static final PairMessage DEFAULT_INSTANCE = new PairMessage();

    static {
        F(PairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new PairMessage();
            case 4 -> new PairBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(PairMessage.class);
            default -> throw null;
        };
    }
}
