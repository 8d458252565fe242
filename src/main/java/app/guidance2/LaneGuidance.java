/*
 * Carries a lane index, a LocationLabel and a description, and answers the request codes of cI.
 * Codes 3, 5 and 6 use the default instance, which is set up once when the class loads; code 4
 * builds a new one.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LaneGuidance extends z_2 implements c1_2 {
   public static final LaneGuidance DEFAULT_INSTANCE;
   public int laneIndex;
   public LocationLabel label;
   public String description;

   static {
      LaneGuidance instance = new LaneGuidance();
      DEFAULT_INSTANCE = instance;
      z_2.F(LaneGuidance.class, instance);
   }

   public LaneGuidance() {
      // description starts as an empty string, while label stays null until set and laneIndex
      // starts at 0.
      this.description = "";
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         LaneGuidance defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new LaneGuidance();
      case 5:
         return new LaneGuidanceBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(LaneGuidance.class);
      default:
         throw null;
      }
   }
}
