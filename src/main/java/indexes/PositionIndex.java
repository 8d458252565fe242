package indexes;

import java.util.HashMap;
import java.util.Map;

/** Positions by route id. */
public final class PositionIndex {
    public final Positions positions = new Positions();

    /** The position kept for each route id. */
    public static final class Positions {
        public final Map<Long, Object> byRouteId = new HashMap<>();

        public synchronized Object lookup(long routeId) {
            return byRouteId.get(routeId);
        }
    }
}
