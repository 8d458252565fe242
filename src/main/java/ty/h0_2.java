// Stands in for a shrunk UI library piece: the opacity values, by dimension resource id.
package ty;

import java.util.HashMap;
import java.util.Map;

public final class h0_2 {
    public static final Map<Integer, s_2> f = new HashMap<>();

    private h0_2() {
    }
}
