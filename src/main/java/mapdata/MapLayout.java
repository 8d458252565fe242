package mapdata;

/** The layout of the map's parts in its view. */
public interface MapLayout {}
