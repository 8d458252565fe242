package tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import app.protos.CategoryEnum;
import indoor.tiles.TilePair;
import scheduling.FetchPriority;

/** The tiles of one category as the map asks for them: fetched by coords and told to listeners. */
public interface TileStore {
    void clear();

    CategoryEnum getTileType();

    void fetchTile(cp_2 coords, TileCallback callback, boolean checkFreshness);

    void fetchTileWithPriority(cp_2 coords, TileCallback callback, FetchPriority scheduling);

    String getDebugName();

    void onScaleChanged(float scale);

    void addListener(TilePair listener);

    b_2 getMapModel();
}
