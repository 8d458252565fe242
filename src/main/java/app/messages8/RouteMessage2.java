/*
 * A data class tying together a ServiceRecord, a PairMessage, an IntList, a RouteEmpty, a label
 * list and two ints. Though on z_2, it keeps a memoized byte like the w_2 classes: code 1 reports
 * it and unhandled codes rewrite it instead of throwing.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMessage2 extends z_2 implements c1_2 {
    public RouteMessage2() {
    }

    public ServiceRecord config_;
    /**
     * 2 means not yet set; only cI's default branch overwrites it, always with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int kind_;
    public PairMessage preferences_;
    /**
     * Starts at j1_2.e; the nested object fields start null.
     */
    public p0_2 labels_ = j1_2.e;
    public IntList bounds_;
    public int priority_;
    public RouteEmpty meta_;

    public static final RouteMessage2 DEFAULT_INSTANCE = new RouteMessage2();

    static {
        F(RouteMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> memoizedIsInitialized;
            // The eight-entry array names RouteMessage.class, not RouteMessage2.class, in seventh
            // place.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", RouteMessage.class, ""});
            case 3 -> new RouteMessage2();
            case 4 -> new ResultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(RouteMessage2.class);
            default -> {
                // For example, cI(2, null) stores 0 and returns null, so a later cI(1, x) returns
                // 0. With non-null data it stores 1.
                this.memoizedIsInitialized = (data == null) ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }
}
