/*
 * Defines a message type with no fields, whose runtime support objects come from cI. One
 * DEFAULT_INSTANCE is created at class load, passed to z_2.F and returned by cI.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class EmptyProto extends z_2 implements c1_2 {
   public static final EmptyProto DEFAULT_INSTANCE = new EmptyProto();

   static {
      z_2.F(EmptyProto.class, DEFAULT_INSTANCE);
   }

   public EmptyProto() {
      Object[] emptyArray = j1_2.d;
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      Object result;
      // The index is shifted down by one, so method 1 returns the byte 1 and method 4 returns a
      // new EmptyProto. Method 2 lands where there is no case 1 and, like any other unlisted
      // index, reaches throw null, which raises NullPointerException.
      switch(method - 1) {
      case 0:
         result = (byte)1;
         break;
      case 2:
         result = new k1_2(DEFAULT_INSTANCE, "", null);
         break;
      case 3:
         result = new EmptyProto();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(EmptyProto.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
