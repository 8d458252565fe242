package render;

/**
 * The base of the map's label renderers; a renderer kind that draws nothing of its own extends it
 * unchanged.
 */
public abstract class BaseRenderer {
}
