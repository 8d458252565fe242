/*
 * Wrapper that gives a StepMessage key equality and hashing by that message; TileMarker stores one
 * as tileKey.
 */
package map.render;

import app.messages8.StepMessage;

public final class TileKey {
    public final StepMessage tileId;

    public TileKey(StepMessage tileId) {
        this.tileId = tileId;
    }

    public final boolean equals(Object obj) {
        // A null argument fails instanceof and returns false; a null tileId on the argument throws
        // NullPointerException.
        if (obj instanceof TileKey) {
            return ((TileKey) obj).tileId.equals(this.tileId);
        }
        return false;
    }

    public final int hashCode() {
        return this.tileId.hashCode();
    }
}
