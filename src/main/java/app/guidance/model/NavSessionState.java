/*
 * Groups a sessionId, a flowState and flags with nested ViewportSize, RouteMessage, RouteOptions,
 * TimingInfo and Margins values as one message type. cI returns the default, a fresh instance or a
 * NavSessionStateBuilder on request, and the static block registers the default with z_2.F.
 */
package app.guidance.model;

import app.messages3.Margins;
import app.proto4.DefaultValues;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavSessionState extends z_2 implements c1_2 {
   public int flags;
   public int sessionId;
   public int flowState;
   public ViewportSize viewport;
   public RouteMessage route;
   public RouteOptions guidance;
   public TimingInfo timing;
   public Margins settings;
   public static final NavSessionState defaultInstance = new NavSessionState();

   @Override
   public final Object cI(int method, z_2 message) {
      // Dispatches on the 1-based method code passed by the base message class.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The array's third entry, DefaultValues.CHECKER_29, is its only entry that is not a
         // string.
         return new k1_2(defaultInstance, "", new Object[]{"", "", DefaultValues.CHECKER_29, "", "", "", "", ""});
      case 3:
         return new NavSessionState();
      case 4:
         return new NavSessionStateBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return z_2.D(NavSessionState.class);
      default:
         throw null;
      }
   }

   static {
      z_2.F(NavSessionState.class, defaultInstance);
   }
}
