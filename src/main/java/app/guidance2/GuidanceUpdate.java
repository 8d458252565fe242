/*
 * Bundles a LocationLabel, a NavigationUpdate, an int status and route info into one message, and
 * answers the request codes of cI. The shared default instance, made at class load, backs codes 3,
 * 5 and 6, so it is the object that the GuidanceUpdateBuilder from code 5 starts from.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class GuidanceUpdate extends z_2 implements c1_2 {
   public static final GuidanceUpdate DEFAULT_INSTANCE;
   public LocationLabel label;
   public NavigationUpdate navigation;
   public int status;
   /** The routes the update was built for, as its state builder sets them; null when unset. */
   public dorbemex.RouteInfo routeInfo;

   static {
      GuidanceUpdate instance = new GuidanceUpdate();
      DEFAULT_INSTANCE = instance;
      z_2.F(GuidanceUpdate.class, instance);
   }

   /**
    * Empty constructor: label, navigation and routeInfo start null and status starts at 0.
    */
   public GuidanceUpdate() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      // Code 1 answers with the byte 1; code 2 and any code above 7 fall to the default branch and
      // throw.
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         GuidanceUpdate defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new GuidanceUpdate();
      case 5:
         return new GuidanceUpdateBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(GuidanceUpdate.class);
      default:
         throw null;
      }
   }
}
