package mapview;

/**
 * The viewport of a map view as its controller hands it out: the context that labels and
 * polylines are placed and encoded in, and the owner of the label collections placed on it. The
 * map's implementation of it does the work.
 */
public interface Viewport extends map.render.Annotation2 {
}
