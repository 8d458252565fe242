package engine;

/** The engine that renders the map, as the navigation environment holds it. */
public interface RenderEngine {
}
