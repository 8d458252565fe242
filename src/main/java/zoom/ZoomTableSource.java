package zoom;

/** The source of the zoom tables of the map. */
public interface ZoomTableSource {}
