package statusext;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** The status extension of a label step: its status (bit 8 of bitField0 marks it set). */
public final class StatusExtension extends z_2 implements c1_2 {
   public int bitField0;
   public int status;
   public static final StatusExtension DEFAULT_INSTANCE = new StatusExtension();

   static {
      z_2.F(StatusExtension.class, DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new StatusExtension();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(StatusExtension.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
