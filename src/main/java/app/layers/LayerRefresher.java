package app.layers;

/** Redraws a map layer when what it shows has changed. */
public interface LayerRefresher {
    void refresh();
}
