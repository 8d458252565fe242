/*
 * Combines flags, an Object payload_, a nested RouteEvent, a state_ int and a p0_2 detail list as
 * one message type. cI answers the base class's numbered requests, including one that returns a
 * RouteUpdateBuilder around the default, and the static block registers the default instance with
 * z_2.F.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteUpdate extends z_2 implements c1_2 {
   public int flags;
   public Object payload_;
   public RouteEvent event_;
   public int state_ = 0;
   /**
    * Starts as the shared j1_2.e value, so a new message never holds null here.
    */
   public p0_2 detailList_ = j1_2.e;
   public static final RouteUpdate defaultInstance = new RouteUpdate();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new RouteUpdate();
      case 4:
         return new RouteUpdateBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(RouteUpdate.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(RouteUpdate.class, defaultInstance);
   }
}
