/*
 * Supplies tile data as a Result2 on request.
 */
package render2;

import app.messages8.Result2;

public interface TileSource {
    Result2 getTileData();
}
