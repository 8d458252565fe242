/*
 * Message holding a laneType int; its cI maps numbered requests through nested ifs to a byte, a
 * k1_2, a new instance, a RouteStepsHolder or defaultInstance.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The notes of a route step; laneType is the number of the lane type they are for. */
public final class RouteNoteList extends z_2 implements c1_2 {
    public static final RouteNoteList defaultInstance;
    public int bitField0_;
    public int laneType;

    static {
        // Built in a local first so the final field is set once before z_2.F receives it.
        RouteNoteList instance = new RouteNoteList();
        defaultInstance = instance;
        z_2.F(RouteNoteList.class, instance);
    }

    @Override // z_2
    public final Object cI(int i, z_2 message) {
        // Trace: cI(1) gives method 0 and skips to return (byte) 1; cI(4) gives 3 and returns a
        // new RouteNoteList; cI(2) gives 1 and reaches throw null.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new k1_2(defaultInstance, "", new Object[]{"", ""});
            } else if (method != 3) {
                if (method == 4) {
                    return new RouteStepsHolder(defaultInstance);
                } else if (method == 5) {
                    return defaultInstance;
                } else if (method == 6) {
                    return z_2.D(RouteNoteList.class);
                } else {
                    throw null;
                }
            } else {
                return new RouteNoteList();
            }
        }
        return (byte) 1;
    }
}
