package render;

import map.render.LayerHost;

/**
 * A renderer of a map layer as its render manager tracks it: told when it is added and removed,
 * stopped with the others, and released when it is taken off.
 */
public interface LayerRenderer extends LayerHost {
    void onAdded();

    void onRemoved();

    void stop();

    void release();
}
