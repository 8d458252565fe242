package app.map.render;

/**
 * A style handle that a {@link map.render.TileFactory} hands out for a colour or an id; callers
 * only hold it and pass it on to the styles they build.
 */
public interface Tile {
}
