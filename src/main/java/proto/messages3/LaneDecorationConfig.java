/*
 * Carries four lane-decoration settings plus a presence word, exposes one default instance under
 * three names, and answers cI by method code minus one through a single result variable.
 */
package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import decoration.DecorationFlags;
import proto.messages.MessageBuilder;

/** Settings of lane decoration and of the route shown beside the lanes. */
public final class LaneDecorationConfig extends z_2 implements c1_2 {
   public int bitField0;
   public boolean enabled;
   public boolean magicCarpetEnabled;
   public boolean midTripAlternates;
   public DecorationFlags flags;
   /**
    * Static fields initialize in textual order, so DEFAULT and defaultInstance must stay below
    * this line; moved above it they would read null.
    */
   public static final LaneDecorationConfig DEFAULT_INSTANCE = new LaneDecorationConfig();
   public static final LaneDecorationConfig DEFAULT = DEFAULT_INSTANCE;
   public static final LaneDecorationConfig defaultInstance = DEFAULT_INSTANCE;

   static {
      // Runs after the three static fields, so the instance passed here already exists.
      z_2.F(LaneDecorationConfig.class, DEFAULT_INSTANCE);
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
         Object[] objects = new Object[]{"", "", "", "", ""};
         result = new k1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new LaneDecorationConfig();
         break;
      case 4:
         result = new MessageBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = z_2.D(LaneDecorationConfig.class);
         break;
      default:
         // Code 2 and codes outside 1 to 7 throw a NullPointerException before result is returned.
         throw null;
      }

      return result;
   }
}
