package maps;

import java.util.List;

/** Gives the markers a map shows now, as {@link MarkerImpl}s in drawing order. */
public interface MarkerSource {
    /** A snapshot of the markers; a later change of the map does not change the list returned. */
    List getMarkers();
}
