/*
 * Collects the parts of a PlacementKey one field at a time and checks them in build, which throws
 * rather than return a key with parts left unset.
 */
package app.map.cache;

import app.map.render.AnchoredLabelLayer;
import app.messages8.Anchor;
import collect.ImmutableList;
import map.cache.LayerType;
import map.cache.PlacementFilter;

/** Builds a {@link PlacementKey}; every property must be set. */
public final class PlacementBuilder {
    public AnchoredLabelLayer layer;
    public PlacementFilter policy;
    public LayerType layerType;
    public int rank;
    /**
     * Set only by setRank, so that a rank of 0 still counts as set; PlacementKey.createBuilder
     * relies on this by presetting 0.
     */
    public boolean rankSet;
    public ImmutableList options;
    public Anchor anchor;

    public PlacementBuilder setRank(int rank) {
        this.rank = rank;
        this.rankSet = true;
        return this;
    }

    /** The anchors the label may take, in order of preference; the first becomes the anchor. */
    public PlacementBuilder setCorners(Iterable corners) {
        this.options = ImmutableList.copyOf(corners);
        // The first corner becomes the anchor only when none was chosen before: corners [A, B]
        // after anchor C keep C, and an empty list leaves anchor null, so build then fails.
        if (this.anchor == null && !this.options.isEmpty()) {
            this.anchor = (Anchor) this.options.get(0);
        }
        return this;
    }

    public PlacementKey build() {
        // Names every missing part, not just the first: with layer and anchor unset, the message
        // reads "Missing required properties: layer anchor".
        StringBuilder missing = new StringBuilder();
        if (layer == null) {
            missing.append(" layer");
        }
        if (policy == null) {
            missing.append(" policy");
        }
        if (layerType == null) {
            missing.append(" layerType");
        }
        if (!rankSet) {
            missing.append(" rank");
        }
        if (anchor == null) {
            missing.append(" anchor");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PlacementKey(layer, policy, layerType, rank, options, anchor);
    }
}
