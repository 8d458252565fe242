package render;

/** Map id helpers. */
public final class MapIdUtils {
    private MapIdUtils() {
    }

    /** Whether mapId names the base map: no map id given. */
    public static boolean isBaseMap(String mapId) {
        return mapId == null || mapId.isEmpty();
    }
}
