package app.map.cache;

import app.map.render.AnchoredLabelLayer;
import app.messages8.Anchor;
import collect.ImmutableList;
import map.cache.LayerType;
import map.cache.PlacementFilter;

/**
 * Where an anchored label layer may be placed: the filter that accepts a placement, its layer
 * type and rank, and the anchors it may take, the preferred one first.
 */
public final class PlacementKey {
    public final AnchoredLabelLayer layer;
    public final PlacementFilter policy;
    public final LayerType layerType;
    public final int rank;
    public final ImmutableList options;
    public final Anchor anchor;

    public PlacementKey(AnchoredLabelLayer layer, PlacementFilter policy, LayerType layerType, int rank,
            ImmutableList options, Anchor anchor) {
        this.layer = layer;
        this.policy = policy;
        this.layerType = layerType;
        this.rank = rank;
        this.options = options;
        this.anchor = anchor;
    }

    /** A builder with the rank preset to 0. */
    public static PlacementBuilder createBuilder() {
        return new PlacementBuilder().setRank(0);
    }
}
