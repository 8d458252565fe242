/*
 * Route message carrying a RouteId; one shared default instance is passed to z_2.F at class load,
 * and cI returns instances, a MessageBuilder or that default by index.
 */
package routing;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** What is known of a computed route; id names it. */
public final class RouteInfo extends z_2 implements c1_2 {
   public int bitField;
   public RouteId id;
   /**
    * Set before the static block runs, as static initializers run in textual order.
    */
   public static final RouteInfo DEFAULT_INSTANCE = new RouteInfo();

   static {
      z_2.F(RouteInfo.class, DEFAULT_INSTANCE);
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      // Method 1 reaches case 0 and method 7 reaches case 6; method 2 or 8 matches no case and
      // throws NullPointerException.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteInfo();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteInfo.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
