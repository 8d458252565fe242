package mapdata;

/** The labels of the map's data. */
public interface MapLabels {}
