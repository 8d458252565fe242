/*
 * Single-method callback taking a ModeEnum and an int; TileFactory registers these.
 */
package map.render;

import app.protos.ModeEnum;

public interface ErrorListener {
    void onError(ModeEnum modeEnum, int i);
}
