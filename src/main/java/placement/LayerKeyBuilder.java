package placement;

import app.map.render.AnchoredLabelLayer;
import collect.ImmutableList;
import map.cache.LayerType;
import map.cache.PlacementFilter;

/** Builds a {@link LayerKey}; every part must be set, the rank through {@link #setRank}. */
public final class LayerKeyBuilder {
    public AnchoredLabelLayer labelLayer;
    public PlacementFilter policy;
    public LayerType layerType;
    public int rank;
    public boolean rankSet;
    public ImmutableList labels;

    public LayerKeyBuilder setRank(int rank) {
        this.rank = rank;
        this.rankSet = true;
        return this;
    }

    /** The corners the layer's labels may hang from, in order of preference. */
    public LayerKeyBuilder setLabels(Iterable labels) {
        this.labels = ImmutableList.copyOf(labels);
        return this;
    }

    public LayerKey build() {
        if (labelLayer == null || policy == null || layerType == null || !rankSet || labels == null) {
            throw new IllegalStateException("Missing required properties of the layer key");
        }
        return new LayerKey(labelLayer, policy, layerType, rank, labels);
    }
}
