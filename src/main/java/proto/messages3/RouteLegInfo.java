/*
 * Defines a message type with a reversed flag and start and end indices, whose runtime support
 * objects come from cI. RouteLegList names this class as one of its object array entries. Its own
 * k1_2 object array carries VALIDATOR_1, which accepts 0 through 5, and its builder request
 * returns a RouteLegBuilder.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteLegInfo extends z_2 implements c1_2 {
   public boolean reversed;
   public int startIndex;
   public int endIndex;
   public static final RouteLegInfo DEFAULT_INSTANCE = new RouteLegInfo();

   static {
      z_2.F(RouteLegInfo.class, DEFAULT_INSTANCE);
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      // With the shift by one, method 5 hits case 4 and yields a RouteLegBuilder. An index such as
      // 2 or 8 reaches throw null and so raises NullPointerException.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", ConstantSetValidator.VALIDATOR_1, ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteLegInfo();
         break;
      case 4:
         result = new RouteLegBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(RouteLegInfo.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
