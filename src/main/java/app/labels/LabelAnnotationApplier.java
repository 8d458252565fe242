package app.labels;

import app.map.render.MapStateSource;
import app.map.render.ValueSupplier;

import labelannotation.AnnotationCacheStats;

import resources.ResourceSupplier;

import settings.LabelSettings;

/**
 * Applies annotations to the labels of a pass, from the map state, the label resources, the
 * markers and the settings; it keeps the counts of its annotated-labels cache.
 */
public final class LabelAnnotationApplier {
    public final MapStateSource mapState;
    public final ResourceSupplier resources;
    public final ValueSupplier markers;
    public final LabelSettings settings;
    public final AnnotationCacheStats cacheStats = new AnnotationCacheStats();

    public LabelAnnotationApplier(MapStateSource mapState, ResourceSupplier resources, ValueSupplier markers,
            LabelSettings settings) {
        this.mapState = mapState;
        this.resources = resources;
        this.markers = markers;
        this.settings = settings;
    }
}
