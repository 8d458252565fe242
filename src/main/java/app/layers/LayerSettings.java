package app.layers;

/** The layer settings of a tracking view's map, as the view hands them out by {@code getLayerSettings()}. */
public interface LayerSettings {
}
