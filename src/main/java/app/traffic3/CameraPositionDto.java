package app.traffic3;

import route2.ScreenTaskHolder;

/** Makes the tile source of a route layer from the renderer parts that the holder carries. */
public interface CameraPositionDto {
    TileSource createTileSource(ScreenTaskHolder holder);
}
