/*
 * Message carrying a long timeMillis and a private int hash. A shared default instance is
 * registered with z_2 at class load, and cI serves the numbered operations.
 */
package app.protodata;

import app.proto.ProtoBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimestampMessage extends z_2 implements c1_2 {
   public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
   private int hash;
   public long timeMillis;

   static {
      z_2.F(TimestampMessage.class, DEFAULT_INSTANCE);
   }

   // Handles the generated-message operations, selected by their ordinal.
   @Override
   public final Object cI(int operation, z_2 arguments) {
    // Operation 3 returns a two-entry descriptor, operation 5 a ProtoBuilder over the default
    // instance, and operation 7 the result of z_2.D for this class.
    switch (operation - 1) {
       case 0:
          return (byte)1;
       case 2:
          Object[] fieldInfo = new Object[]{"", ""};
          return new k1_2(DEFAULT_INSTANCE, "", fieldInfo);
       case 3:
          return new TimestampMessage();
       case 4:
          return new ProtoBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          return z_2.D(TimestampMessage.class);
       default:
          // Unhandled operations, such as 2, throw a NullPointerException.
          throw null;
    }
 }
}
