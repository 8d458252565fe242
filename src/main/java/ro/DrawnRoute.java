package ro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A route as drawn: its line, item, length, key and whether it is selected; {@link #c} gives the keys of a route set. */
public final class DrawnRoute {
    public final com.google.android.libraries.navigation.internal.pq.c_2 a;
    public final dorbemex.o1_2 b;
    public final int c;
    public final tb.j3 d;
    public final boolean e;

    public DrawnRoute(com.google.android.libraries.navigation.internal.pq.c_2 line, dorbemex.o1_2 item, int length, tb.j3 key,
            boolean selected) {
        this.a = line;
        this.b = item;
        this.c = length;
        this.d = key;
        this.e = selected;
    }

    /** The keys as a list, in their order. */
    public static List<Object> c(Collection<?> keys) {
        return new ArrayList<>(keys);
    }
}
