package positions;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** Where a marker stands: the id of the feature it marks (bit 2 of bits says it is set). */
public final class Position extends z_2 implements c1_2 {
   public int bits;
   public String featureId;
   public static final Position DEFAULT = new Position();
   public static final Position DEFAULT_INSTANCE = DEFAULT;

   static {
      z_2.F(Position.class, DEFAULT);
   }

   public Position() {
      this.featureId = "";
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
         result = new k1_2(DEFAULT, "", objects);
         break;
      case 3:
         result = new Position();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT);
         break;
      case 5:
         result = DEFAULT;
         break;
      case 6:
         result = z_2.D(Position.class);
         break;
      default:
         throw null;
      }

      return result;
   }
}
