package app.labels;

import app.config.PlacerConfig;
import app.map.camera.CameraItem;

/** The label placer's shared settings and the order in which it places competing items. */
public final class LabelPlacer {
    public static final PlacerConfig CONFIG = PlacerConfig.DEFAULT;

    private LabelPlacer() {}

    /** Negative when left is placed before right: the higher rank comes first. */
    public static int compareItems(CameraItem left, CameraItem right) {
        return Integer.compare(right.rank, left.rank);
    }
}
