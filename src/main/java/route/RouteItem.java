package route;

import dorbemex.Attribute;

import java.util.ArrayList;
import java.util.List;

/** One item of a leg's guidance: what kind it is and the keys its messages are cached under. */
public final class RouteItem {
    public final Attribute attribute;
    private final List<RouteCacheKey> cacheKeys;

    public RouteItem(Attribute attribute, List<RouteCacheKey> cacheKeys) {
        this.attribute = attribute;
        this.cacheKeys = new ArrayList<>(cacheKeys);
    }

    public List<RouteCacheKey> cacheKeys() {
        return cacheKeys;
    }
}
