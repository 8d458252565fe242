/*
 * Message with four fields: a j_2 speedLimit, an instruction, an int stage and an announced flag.
 * A shared default instance is registered with z_2 at class load, and cI serves the numbered
 * operations.
 */
package app.protodata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages3.LaneDecorationConfig;

public final class GuidanceMessage extends z_2 implements c1_2 {
   public static final GuidanceMessage DEFAULT_INSTANCE = new GuidanceMessage();
   public com.google.android.libraries.navigation.internal.alt.j_2 speedLimit;
   public LaneDecorationConfig instruction;
   public int stage;
   public boolean announced;

   static {
      z_2.F(GuidanceMessage.class, DEFAULT_INSTANCE);
   }

   // Handles the generated-message operations, selected by their ordinal.
   @Override
   public final Object cI(int operation, z_2 arguments) {
    // Operation 1 returns 1 and operation 3 returns a k1_2 descriptor over a four-entry array.
    // Operation 5 returns a LocationBuilder over the default instance.
    switch (operation - 1) {
       case 0:
          return (byte)1;
       case 2:
          Object[] fieldInfo = new Object[]{"", "", "", ""};
          return new k1_2(DEFAULT_INSTANCE, "", fieldInfo);
       case 3:
          return new GuidanceMessage();
       case 4:
          return new LocationBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          return z_2.D(GuidanceMessage.class);
       default:
          // Any other operation, such as 2, ends in a NullPointerException from throw null.
          throw null;
    }
 }
}
