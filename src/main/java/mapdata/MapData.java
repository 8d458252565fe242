package mapdata;

/** The data of a feature overlay on the map. */
public interface MapData {}
