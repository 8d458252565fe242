/*
 * Defines a message type with integer latitude and longitude fields plus a private flags int,
 * whose runtime support objects come from cI. Its k1_2 object array attaches two validators.
 * VALIDATOR_7 accepts numbers that ValueKind.forNumber knows, and VALIDATOR_6 accepts numbers that
 * TraceUtils.toDirectionCode maps to nonzero.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class LocationInfo extends z_2 implements c1_2 {
   public int latitude;
   public int longitude;
   private int flags;
   /**
    * Assigned before the static block runs, since static initializers run in textual order, so
    * z_2.F gets the built instance.
    */
   public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();

   static {
      z_2.F(LocationInfo.class, DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"", "", ConstantSetValidator.VALIDATOR_7, "", ConstantSetValidator.VALIDATOR_6};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new LocationInfo();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(LocationInfo.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
