package render;

/** How a layer of the map is rendered. */
public interface RenderMode {}
