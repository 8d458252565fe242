/*
 * Defines a message type with one h0_2 field, points, whose runtime support objects come from cI.
 * Its k1_2 object array carries VALIDATOR_2, which accepts 0 through 3. Its builder request
 * returns a RouteSummaryBuilder rather than the MessageBuilder that many sibling messages use.
 * ViewportConfig holds a PolylineInfo as its style field.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PolylineInfo extends z_2 implements c1_2 {
   public h0_2 points;
   public static final PolylineInfo DEFAULT_INSTANCE = new PolylineInfo();

   static {
      z_2.F(PolylineInfo.class, DEFAULT_INSTANCE);
   }

   public PolylineInfo() {
      // New instances start from the shared a0_2.e value rather than null.
      this.points = a0_2.e;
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
         Object[] objects = new Object[]{"", ConstantSetValidator.VALIDATOR_2};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new PolylineInfo();
         break;
      case 4:
         result = new RouteSummaryBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(PolylineInfo.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
