/*
 * MapVariant lists map variants, each tied to a fixed int from 0 to 15; a() and toString expose
 * that number, and forNumber maps an int back to its constant.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum MapVariant implements d0_2 {
  UNKNOWN_SDK_MAP_VARIANT(0),
  VARIANT_ROADMAP(1),
  VARIANT_ROADMAP_DARK(2),
  VARIANT_NAVIGATION(3),
  VARIANT_NAVIGATION_LOW_LIGHT(4),
  VARIANT_TERRAIN(5),
  VARIANT_TERRAIN_DARK(6),
  VARIANT_ROADMAP_SATELLITE(7),
  VARIANT_NAVIGATION_AMBIENT(8),
  VARIANT_NAVIGATION_AMBIENT_DARK(9),
  VARIANT_TERRAIN_VECTOR_CLIENT(10),
  VARIANT_TERRAIN_VECTOR_CLIENT_DARK(11),
  VARIANT_TRANSIT(12),
  VARIANT_TRANSIT_DARK(13),
  VARIANT_PHOTOREALISTIC3D(14),
  VARIANT_ABSTRACT3D(15);

  /**
   * Set once in the constructor; the switch in forNumber repeats these values, so both must change
   * together.
   */
  public final int number;

  @Override
  public final int a() {
    return this.number;
  }

  private MapVariant(int value) {
    this.number = value;
  }

  /**
   * Uses an explicit switch, not ordinal(), so lookup follows the declared numbers; for example,
   * forNumber(7) returns VARIANT_ROADMAP_SATELLITE.
   */
  public static MapVariant forNumber(int number) {
    MapVariant mapVariant;
    switch (number) {
      // Negatives and anything above 15 give null, so callers must check the result before use.
      default:
        mapVariant = null;
        break;
      case 0:
        mapVariant = UNKNOWN_SDK_MAP_VARIANT;
        break;
      case 1:
        mapVariant = VARIANT_ROADMAP;
        break;
      case 2:
        mapVariant = VARIANT_ROADMAP_DARK;
        break;
      case 3:
        mapVariant = VARIANT_NAVIGATION;
        break;
      case 4:
        mapVariant = VARIANT_NAVIGATION_LOW_LIGHT;
        break;
      case 5:
        mapVariant = VARIANT_TERRAIN;
        break;
      case 6:
        mapVariant = VARIANT_TERRAIN_DARK;
        break;
      case 7:
        mapVariant = VARIANT_ROADMAP_SATELLITE;
        break;
      case 8:
        mapVariant = VARIANT_NAVIGATION_AMBIENT;
        break;
      case 9:
        mapVariant = VARIANT_NAVIGATION_AMBIENT_DARK;
        break;
      case 10:
        mapVariant = VARIANT_TERRAIN_VECTOR_CLIENT;
        break;
      case 11:
        mapVariant = VARIANT_TERRAIN_VECTOR_CLIENT_DARK;
        break;
      case 12:
        mapVariant = VARIANT_TRANSIT;
        break;
      case 13:
        mapVariant = VARIANT_TRANSIT_DARK;
        break;
      case 14:
        mapVariant = VARIANT_PHOTOREALISTIC3D;
        break;
      case 15:
        mapVariant = VARIANT_ABSTRACT3D;
        break;
    }
    return mapVariant;
  }

  @Override
  public final String toString() {
    // Prints the number, not the name: VARIANT_TRANSIT.toString() gives "12", while name() still
    // returns the identifier.
    return Integer.toString(this.number);
  }
}
