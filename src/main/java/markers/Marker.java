package markers;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import positions.Position;
import proto.messages.MessageBuilder;

/** A marker that a step or a picked feature carries, with its position. */
public final class Marker extends z_2 implements c1_2 {
   /** The field number under which a marker extends the message it is attached to. */
   public static final int TOKEN = 60681369;

   public int bitField0;
   public Position position;
   public static final Marker DEFAULT_INSTANCE = new Marker();

   static {
      z_2.F(Marker.class, DEFAULT_INSTANCE);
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
         result = new Marker();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(Marker.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
