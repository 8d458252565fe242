package panorama;

/** Renders the panorama view of the map. */
public interface Renderer {}
