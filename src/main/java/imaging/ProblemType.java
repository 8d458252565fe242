/*
 * Lists road problem types, each carrying a fixed number from 0 to 34. The declaration order
 * differs from the numbers, so ordinal() does not match number. forNumber maps each number back to
 * its constant, and EnumVerifier's case 0 relies on it to accept numbers. a() and toString() both
 * expose the number, toString as a decimal string.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum ProblemType implements d0_2 {
   UNKNOWN_PROBLEM_TYPE(0),
   ROAD_CLOSURE(1),
   LANE_CLOSURE(2),
   SUSPECTED_ROAD_CLOSURE(3),
   CRASH(4),
   CONSTRUCTION(5),
   JAM(6),
   /**
    * Number 7 is skipped here and given to DEPRECATED_SUSPECTED_JAM at the end, so STALLED_VEHICLE
    * has ordinal 7 but number 8.
    */
   STALLED_VEHICLE(8),
   OBJECT_ON_ROAD(9),
   POLICE_PRESENCE(11),
   MOBILE_SPEED_CAMERA(12),
   SPEED_CAMERA(13),
   SPEED_CAMERA_ZONE(31),
   SPEED_CONTROL_ZONE(32),
   RED_LIGHT_CAMERA(33),
   RED_LIGHT_SPEED_CAMERA(34),
   HEAVY_RAIN(29),
   HAIL(30),
   SNOW(14),
   FLOOD(16),
   FOG(15),
   THUNDERSTORM(28),
   CYCLONE(26),
   LANDSLIDE(25),
   EARTHQUAKE(27),
   CRASH_PRONE_SPOT(17),
   UNPAVED_ROAD(18),
   NARROW_ROAD(19),
   HEIGHT_RESTRICTION(20),
   WEIGHT_RESTRICTION(21),
   HAZARD_RESTRICTION(22),
   TRUCK_PROHIBITED(23),
   UNDERPASS(24),
   DEPRECATED_SUSPECTED_JAM(7),
   DEPRECATED_SPEED_TRAP(10);

   /**
    * Each of the 35 constants holds a distinct number, covering 0 to 34 once each.
    */
   public final int number;

   ProblemType(int number) {
      this.number = number;
   }

   /**
    * A switch is needed rather than values() order, because constants such as HEAVY_RAIN (29) are
    * declared after RED_LIGHT_SPEED_CAMERA (34).
    */
   public static ProblemType forNumber(int number) {
      switch(number) {
      case 0:
         return UNKNOWN_PROBLEM_TYPE;
      case 1:
         return ROAD_CLOSURE;
      case 2:
         return LANE_CLOSURE;
      case 3:
         return SUSPECTED_ROAD_CLOSURE;
      case 4:
         return CRASH;
      case 5:
         return CONSTRUCTION;
      case 6:
         return JAM;
      case 7:
         return DEPRECATED_SUSPECTED_JAM;
      case 8:
         return STALLED_VEHICLE;
      case 9:
         return OBJECT_ON_ROAD;
      case 10:
         return DEPRECATED_SPEED_TRAP;
      case 11:
         return POLICE_PRESENCE;
      case 12:
         return MOBILE_SPEED_CAMERA;
      case 13:
         return SPEED_CAMERA;
      case 14:
         return SNOW;
      case 15:
         return FOG;
      case 16:
         return FLOOD;
      case 17:
         return CRASH_PRONE_SPOT;
      case 18:
         return UNPAVED_ROAD;
      case 19:
         return NARROW_ROAD;
      case 20:
         return HEIGHT_RESTRICTION;
      case 21:
         return WEIGHT_RESTRICTION;
      case 22:
         return HAZARD_RESTRICTION;
      case 23:
         return TRUCK_PROHIBITED;
      case 24:
         return UNDERPASS;
      case 25:
         return LANDSLIDE;
      case 26:
         return CYCLONE;
      case 27:
         return EARTHQUAKE;
      case 28:
         return THUNDERSTORM;
      case 29:
         return HEAVY_RAIN;
      case 30:
         return HAIL;
      case 31:
         return SPEED_CAMERA_ZONE;
      case 32:
         return SPEED_CONTROL_ZONE;
      case 33:
         return RED_LIGHT_CAMERA;
      case 34:
         return RED_LIGHT_SPEED_CAMERA;
      default:
         // Negative numbers and anything above 34 give null, which EnumVerifier's case 0 treats as
         // not accepted.
         return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Gives the number as text, so SNOW prints as 14 rather than its name.
      return Integer.toString(this.number);
   }
}
