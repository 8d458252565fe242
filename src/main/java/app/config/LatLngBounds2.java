/*
 * Message type with four public int fields, north, south, east and west, each starting at 0. Its
 * single default instance is registered through z_2.F at class load, and cI answers numbered
 * requests, wrapping the default in MessageWrapper for case 4.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngBounds2 extends z_2 implements c1_2 {
    public static final LatLngBounds2 DEFAULT_INSTANCE = new LatLngBounds2();
    public int north;
    public int south;
    private int hashCode;
    public int east;
    public int west;

    static {
        z_2.F(LatLngBounds2.class, DEFAULT_INSTANCE);
    }

    public LatLngBounds2() {
    }

    // Answers the lite runtime's requests, selected by operation number.
    @Override
    public final Object cI(int method, z_2 args) {
        // Unlike most sibling types this switch ends in a default branch, but the effect is the
        // same: what = 2 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five slots, all empty strings, go to k1_2 together with the default instance;
                // the array is rebuilt on every case 2 call.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LatLngBounds2();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LatLngBounds2.class);
            default:
                throw null;
        }
    }
}
