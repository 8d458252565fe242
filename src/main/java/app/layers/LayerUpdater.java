package app.layers;

/** Updates a map layer from its current data. */
public interface LayerUpdater {
    void update();
}
