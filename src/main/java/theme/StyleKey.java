package theme;

import app.messages8.TilePoint;

/** Names one route style; image factories and tile factories look the style up by it. */
public interface StyleKey extends TilePoint {
}
