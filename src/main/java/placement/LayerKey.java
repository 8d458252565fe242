package placement;

import app.map.render.AnchoredLabelLayer;
import collect.ImmutableList;
import map.cache.LayerType;
import map.cache.PlacementFilter;

/**
 * What a marker layer drawn through a label layer is keyed by: the label layer, the filter that
 * places its labels, its layer type and rank, and the corners its labels may hang from.
 */
public final class LayerKey {
    public final AnchoredLabelLayer labelLayer;
    public final PlacementFilter policy;
    public final LayerType layerType;
    public final int rank;
    public final ImmutableList labels;

    public LayerKey(AnchoredLabelLayer labelLayer, PlacementFilter policy, LayerType layerType, int rank,
            ImmutableList labels) {
        this.labelLayer = labelLayer;
        this.policy = policy;
        this.layerType = layerType;
        this.rank = rank;
        this.labels = labels;
    }

    public static LayerKeyBuilder createBuilder() {
        return new LayerKeyBuilder();
    }
}
