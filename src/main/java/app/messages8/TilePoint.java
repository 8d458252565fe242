package app.messages8;

/** The key of a styled tile that a tile factory makes: a style key or a colour token. */
public interface TilePoint {
}
