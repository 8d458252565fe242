package app.messages8;

/** Names one route color; tile factories look the color's tile up by it. */
public interface ColorToken extends TilePoint {
}
