package app.traffic3;

/** The kind of tiles a route layer is drawn from; NONE draws the route without tiles. */
public enum TileKind {
    NONE
}
