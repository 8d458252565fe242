/*
 * Describes a landmark by label, priority and visibility, and answers the request codes of cI from
 * one default instance made at class load. Code 4 gives a new blank Landmark and code 5 a
 * LandmarkBuilder over the default.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Landmark extends z_2 implements c1_2 {
   public static final Landmark DEFAULT_INSTANCE;
   public String label;
   public int priority;
   public boolean visible;

   static {
      Landmark instance = new Landmark();
      DEFAULT_INSTANCE = instance;
      z_2.F(Landmark.class, instance);
   }

   public Landmark() {
      // label is the only field set, so it reads as empty text rather than null; priority starts
      // at 0 and visible at false.
      this.label = "";
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         Landmark defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new Landmark();
      case 5:
         return new LandmarkBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(Landmark.class);
      default:
         throw null;
      }
   }
}
