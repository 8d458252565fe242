package rendering;

/** The host of the map renderer; it sets the renderer up when it is made. */
public interface RendererHost {
}
