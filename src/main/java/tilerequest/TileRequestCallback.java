package tilerequest;

import tilestore.TileCallback;

/** The callback of one tile request: told when the asked tile is ready or failed. */
public interface TileRequestCallback extends TileCallback {
}
