/*
 * Groups a destination Route, a ViewContext announcement, a NavigationSession, a sequence number
 * and route guidance into one message, and answers the request codes of cI. Codes 3, 5 and 6 share
 * one default instance created at class load, and code 5 wraps it in a NavigationUpdateBuilder.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationUpdate extends z_2 implements c1_2 {
   public static final NavigationUpdate DEFAULT_INSTANCE;
   public Route destination;
   public ViewContext announcement;
   public NavigationSession route;
   public int sequence;
   /** The guidance of the update; null reads as RouteGuidance.defaultInstance. */
   public dorbemex.RouteGuidance guidance;

   static {
      NavigationUpdate instance = new NavigationUpdate();
      DEFAULT_INSTANCE = instance;
      z_2.F(NavigationUpdate.class, instance);
   }

   /**
    * Empty constructor: the object fields start null and sequence starts at 0.
    */
   public NavigationUpdate() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", "", ""};
         NavigationUpdate defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new NavigationUpdate();
      case 5:
         return new NavigationUpdateBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(NavigationUpdate.class);
      default:
         throw null;
      }
   }
}
