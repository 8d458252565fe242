package mapdata;

/** The source of the map's data. */
public interface MapDataSource {}
