package lines;

/** The lines of a polyline that are to be drawn. */
public interface PolylineLines {
}
