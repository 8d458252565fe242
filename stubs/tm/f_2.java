// Stand-in for a shrunk piece of the map's route overlay (package tm): the key a route entry is
// known by, the set of its route tokens.
package tm;

import dorbemex.c2_2;
import dorbemex.o1_2;
import tb.j3;

public final class f_2 {
    private f_2() {
    }

    /** The key of the entry: its route token when it holds a route (case 22), else empty. */
    public static j3 b(o1_2 item) {
        if (item.b != 22) {
            return j3.construct(0, new Object[0]);
        }
        return j3.construct(1, new Object[] {((c2_2) item.c).c});
    }
}
