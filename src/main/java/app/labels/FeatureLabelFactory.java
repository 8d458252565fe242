package app.labels;

import app.messages8.o2_2;

/**
 * Makes the label of a tile's label feature: a {@link MapRenderer} label that shows feature,
 * placed at position's anchor point or along its path. key and model are the label's key and the
 * tile model it came from.
 */
public final class FeatureLabelFactory {
    private FeatureLabelFactory() {
    }

    public static MapRenderer q(o2_2 feature, Object key, Object model, int layer, boolean visible, Object anchor,
            y00.LabelPlacement position, Object task, Object loggingInfo, boolean active, long timestamp) {
        MapRenderer label = MapRenderer.create(null, key, model, layer, visible, anchor,
                new FeatureKey(position.a, position.b), task, loggingInfo, active, timestamp);
        label.feature = feature;
        return label;
    }
}
