package layout;

/** The layout settings of the map view. */
public interface LayoutConfig {}
