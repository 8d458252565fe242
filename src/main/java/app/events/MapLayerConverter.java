/*
 * Maps a MapLayer constant to the MapLayerType used in logs, choosing by the constant's position
 * in the MapLayer enum.
 */
package app.events;

import app.base.Mapping;

import app.layers.MapLayer;

import app.layertypes.MapLayerType;

public abstract class MapLayerConverter implements Mapping {

  /** Converts {@link MapLayer} to {@link MapLayerType}. */
  public static final MapLayerType toLayerType(MapLayer layer) {
    int ordinal = layer.ordinal();
    MapLayerType unknownType = MapLayerType.UNKNOWN_MAP_LAYER_TYPE;
    // Positions 7 and 10 have no log type and give UNKNOWN_MAP_LAYER_TYPE. Any other position not
    // listed throws IllegalArgumentException. Adding or reordering MapLayer constants changes what
    // this returns.
    switch (ordinal) {
      case 0:
        return MapLayerType.TRAFFIC;
      case 1:
        return MapLayerType.BIKE;
      case 2:
        return MapLayerType.TRANSIT;
      case 3:
        return MapLayerType.SATELLITE;
      case 4:
        return MapLayerType.TERRAIN;
      case 5:
        return MapLayerType.STREET_VIEW;
      case 6:
        return MapLayerType.THREE_DIMENSIONAL;
      case 7:
        return unknownType;
      case 8:
        return MapLayerType.AIR_QUALITY;
      case 9:
        return MapLayerType.WILDFIRES;
      case 10:
        return unknownType;
      default:
        throw new IllegalArgumentException("unknown enum value: " + layer);
    }
  }
}
