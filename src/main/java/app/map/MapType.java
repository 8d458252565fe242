package app.map;

/** Kinds of map. */
public enum MapType {
  /**
   * Declaration order fixes ordinal(), so reordering changes ordinal values.
   */
  PRIMARY_MAP,
  AUXILIARY_CLUSTER_MAP
}
