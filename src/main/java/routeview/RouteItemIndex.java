package routeview;

import com.google.android.libraries.navigation.internal.pq.c_2;

import java.util.IdentityHashMap;
import java.util.Map;

/** Where the items along a path lie: each item's vertex index on path. */
public final class RouteItemIndex {
    public final c_2 path;
    private final Map<RouteItem, Integer> positions = new IdentityHashMap<>();

    public RouteItemIndex(c_2 path) {
        this.path = path;
    }

    /** Places item at the vertex index on path. */
    public void put(RouteItem item, int index) {
        positions.put(item, index);
    }

    /** The vertex index of item on path, or -1 when the item is not in the index. */
    public int indexOf(RouteItem item) {
        Integer index = positions.get(item);
        return index == null ? -1 : index;
    }
}
