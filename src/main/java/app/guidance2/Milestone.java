/*
 * Links a Path2 step to an int order, and answers the request codes of cI from one default
 * instance built when the class loads. Codes 3, 5 and 6 all use that same object, and code 4
 * builds a new one.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Milestone extends z_2 implements c1_2 {
   public static final Milestone DEFAULT_INSTANCE;
   public Path2 step;
   public int order;

   static {
      Milestone instance = new Milestone();
      DEFAULT_INSTANCE = instance;
      z_2.F(Milestone.class, instance);
   }

   /**
    * No body: step starts null and order starts at 0.
    */
   public Milestone() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", ""};
         Milestone defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new Milestone();
      case 5:
         return new MilestoneBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(Milestone.class);
      default:
         throw null;
      }
   }
}
