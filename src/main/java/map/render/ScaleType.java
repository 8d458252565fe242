/*
 * Kinds of MapTransform scale; a new MapTransform uses WORLD.
 */
package map.render;

public enum ScaleType {
    PIXEL,
    WORLD;
}
