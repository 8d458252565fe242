/*
 * Defines a message type with a count, two RouteSummary fields named summary and details, and a
 * private flags int, whose runtime support objects come from cI. Its k1_2 object array ends with
 * VALIDATOR_7, the same ValueKind check that LocationInfo uses. RouteRequest names this class in
 * its own object array.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class RouteGuidance extends z_2 implements c1_2 {
   public int count;
   /**
    * No constructor sets summary or details, so both start null.
    */
   public RouteSummary summary;
   public RouteSummary details;
   private int flags;
   public static final RouteGuidance DEFAULT_INSTANCE = new RouteGuidance();

   static {
      z_2.F(RouteGuidance.class, DEFAULT_INSTANCE);
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ConstantSetValidator.VALIDATOR_7};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteGuidance();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteGuidance.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
