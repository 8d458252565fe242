package decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

/** How the route beside the lanes is decorated: whether it is placed at the leg's location. */
public final class DecorationFlags extends z_2 implements c1_2 {
   public int bitField0;
   public boolean useLegLocation;
   public static final DecorationFlags DEFAULT_INSTANCE = new DecorationFlags();

   static {
      z_2.F(DecorationFlags.class, DEFAULT_INSTANCE);
   }

   // Returns the runtime object requested by the given method index.
   @Override
   public Object cI(int method, z_2 message) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new DecorationFlags();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return z_2.D(DecorationFlags.class);
      default:
         throw null;
      }
   }
}
