package decorations;

import map.route.DecorationKey;
import map.route.RouteFeatureType;

/** The key that stands for no particular decoration. */
public final class DecorationKeys {
    public static final DecorationKey DEFAULT_KEY = new DecorationKey(0, 0, "", RouteFeatureType.UNKNOWN, null);

    private DecorationKeys() {
    }
}
