/*
 * Turns an integer into one of the LabelSource constants through a single switch in a(int),
 * returned as the d0_2 type that e0_2 requires. The numbers come in separate runs, such as 0 to 6,
 * 17 to 21 and 33 to 40, with gaps between. Most integers, including all negatives, give null.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

public final class TypeConverter
  implements e0_2
{
  // Maps a numeric feature type to its LabelSource constant, or null if unknown.
  @Override
  public final d0_2 a(int number)
  {
    // For example, a(19) returns TYPE_LOCALITY, while a(7) through a(16) return null because no
    // case covers them.
    switch (number)
    {
    case 0:
      return LabelSource.TYPE_ALL;
    case 1:
      return LabelSource.TYPE_ADMINISTRATIVE;
    case 2:
      return LabelSource.TYPE_POI;
    case 3:
      return LabelSource.TYPE_ROAD;
    case 4:
      return LabelSource.TYPE_TRANSIT;
    case 5:
      return LabelSource.TYPE_LANDSCAPE;
    case 6:
      return LabelSource.TYPE_WATER;
    case 17:
      return LabelSource.TYPE_COUNTRY;
    case 18:
      return LabelSource.TYPE_ADMINISTRATIVE_AREA1;
    case 19:
      return LabelSource.TYPE_LOCALITY;
    case 20:
      return LabelSource.TYPE_NEIGHBORHOOD;
    case 21:
      return LabelSource.TYPE_LAND_PARCEL;
    case 33:
      return LabelSource.TYPE_BUSINESS;
    case 34:
      return LabelSource.TYPE_GOVERNMENT;
    case 35:
      return LabelSource.TYPE_SCHOOL;
    case 36:
      return LabelSource.TYPE_MEDICAL;
    case 37:
      return LabelSource.TYPE_ATTRACTION;
    case 38:
      return LabelSource.TYPE_PLACE_OF_WORSHIP;
    case 39:
      return LabelSource.TYPE_SPORTS_COMPLEX;
    case 40:
      return LabelSource.TYPE_PARK;
    case 49:
      return LabelSource.TYPE_HIGHWAY;
    case 50:
      return LabelSource.TYPE_ARTERIAL_ROAD;
    case 51:
      return LabelSource.TYPE_LOCAL_ROAD;
    case 52:
      return LabelSource.TYPE_LANE;
    case 65:
      return LabelSource.TYPE_TRANSIT_LINE;
    case 66:
      return LabelSource.TYPE_TRANSIT_STATION;
    case 81:
      return LabelSource.TYPE_MAN_MADE_STRUCTURE;
    case 82:
      return LabelSource.TYPE_NATURAL_FEATURE;
    // The numbering jumps from 82 to 273 here, so values 83 through 272 all fall to default.
    case 273:
      return LabelSource.TYPE_INTERNATIONAL_DISPUTED_BORDER;
    case 274:
      return LabelSource.TYPE_TREATY_OR_PROVISIONAL_INTERNATIONAL_BORDER;
    case 275:
      return LabelSource.TYPE_BORDER_ADMINISTRATIVE;
    case 529:
      return LabelSource.TYPE_SHOPPING;
    case 530:
      return LabelSource.TYPE_FOOD_AND_DRINK;
    case 531:
      return LabelSource.TYPE_GAS_STATION;
    case 532:
      return LabelSource.TYPE_CAR_RENTAL;
    case 533:
      return LabelSource.TYPE_LODGING;
    // 785 stands alone; the next run is 817 to 818.
    case 785:
      return LabelSource.TYPE_CONTROLLED_ACCESS_HIGHWAY;
    case 817:
      return LabelSource.TYPE_LOCAL_DRIVABLE_ROAD;
    case 818:
      return LabelSource.TYPE_TRAIL;
    // Values from 1041 up come in runs of their own: 1041 to 1043, 1057 to 1060, 1297 to 1299 and
    // 1313 to 1314.
    case 1041:
      return LabelSource.TYPE_RAIL_LINE;
    case 1042:
      return LabelSource.TYPE_FERRY_LINE;
    case 1043:
      return LabelSource.TYPE_TRANSIT_LAYER_LINE;
    case 1057:
      return LabelSource.TYPE_RAIL_STATION;
    case 1058:
      return LabelSource.TYPE_BUS_STOP;
    case 1059:
      return LabelSource.TYPE_AIRPORT;
    case 1060:
      return LabelSource.TYPE_FERRY_TERMINAL;
    case 1297:
      return LabelSource.TYPE_BUILDING;
    case 1298:
      return LabelSource.TYPE_BUILT_UP_AREA;
    case 1299:
      return LabelSource.TYPE_AREA_OF_INTEREST;
    case 1313:
      return LabelSource.TYPE_LANDCOVER;
    case 1314:
      return LabelSource.TYPE_TERRAIN;
    // Callers get null rather than an exception for any unlisted number, so they must check the
    // result before use.
    default:
      return null;
    }
  }
}
