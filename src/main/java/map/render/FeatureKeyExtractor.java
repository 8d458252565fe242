/*
 * Stateless singleton function mapping a TileRef to its tile field; any other argument type throws
 * ClassCastException.
 */
package map.render;

import app.collect.Function2;

public final class FeatureKeyExtractor implements Function2 {
    public static final FeatureKeyExtractor INSTANCE = new FeatureKeyExtractor();

    @Override
    public final Object extract(Object obj) {
        return ((TileRef) obj).tile;
    }
}
