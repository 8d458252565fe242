package map.render;

import app.messages8.HolderBuilder;
import app.messages8.ProtoWrapper;
import app.messages8.SizeRecord;
import app.messages8.StopListBuilder;

/**
 * Tile data source exposing its request, response, cache, status and zoom level, and accepting
 * Runnables through post.
 */
public interface TileSource {
    StopListBuilder getResponse();

    void post(Runnable runnable);

    int getZoomLevel();

    ProtoWrapper getRequest();

    HolderBuilder getCache();

    SizeRecord getStatus();
}
