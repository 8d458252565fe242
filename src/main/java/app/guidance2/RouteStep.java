/*
 * Describes one route step: a distance, a duration, an index, a type, a lane count, a reversed
 * flag, and three j_2 values for start point, end point and age. It answers the request codes of
 * cI from a default instance made at class load, and code 5 returns a SegmentBuilder over that
 * instance.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStep extends z_2 implements c1_2 {
   public static final RouteStep DEFAULT_INSTANCE;
   public int distanceMeters;
   public j_2 endPoint;
   public int index;
   public int laneCount;
   public boolean reversed;
   public j_2 startPoint;
   public int stepType;
   public int durationSeconds;
   public j_2 age;

   static {
      RouteStep instance = new RouteStep();
      DEFAULT_INSTANCE = instance;
      z_2.F(RouteStep.class, instance);
   }

   /**
    * No body: every int starts at 0, reversed starts at false, and the three j_2 fields start at
    * null.
    */
   public RouteStep() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
         RouteStep defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new RouteStep();
      case 5:
         return new SegmentBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(RouteStep.class);
      default:
         throw null;
      }
   }
}
