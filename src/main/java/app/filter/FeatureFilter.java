package app.filter;

/** The map layers, by id, that a style table request is limited to; EMPTY limits it to none. */
public final class FeatureFilter {
    public static final FeatureFilter EMPTY = new FeatureFilter(new int[0]);

    public final int[] layerIds;

    public FeatureFilter(int[] layerIds) {
        this.layerIds = layerIds;
    }
}
