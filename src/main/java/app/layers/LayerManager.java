package app.layers;

/** What the navigation component hands out by {@code getLayerManager()}; its callers hold and pass it on. */
public interface LayerManager {
}
