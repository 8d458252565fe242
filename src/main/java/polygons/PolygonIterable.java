package polygons;

/** The cards of a route whose boundaries make up a polygon, in route order. */
public interface PolygonIterable extends Iterable<Object> {
}
