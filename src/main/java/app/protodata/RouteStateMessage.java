/*
 * Message with an int flags field and an untyped payload. Its descriptor array names
 * TimestampMessage.class, and its builder is the generic ProtoBuilder. The default instance is
 * registered with z_2 at class load.
 */
package app.protodata;

import app.proto.ProtoBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteStateMessage extends z_2 implements c1_2 {
   public static final RouteStateMessage DEFAULT_INSTANCE = new RouteStateMessage();
   public int flags = 0;
   /**
    * Declared as Object, so code reading it must check or cast the runtime type.
    */
   public Object payload;

   static {
      z_2.F(RouteStateMessage.class, DEFAULT_INSTANCE);
   }

   // Handles the generated-message operations, selected by their ordinal.
   @Override
   public final Object cI(int operation, z_2 arguments) {
    // Operation 3 returns a k1_2 descriptor whose third entry is TimestampMessage.class. Operation
    // 5 returns a ProtoBuilder over the default instance.
    switch (operation - 1) {
       case 0:
          return (byte)1;
       case 2:
          Object[] fieldInfo = new Object[]{"", "", TimestampMessage.class};
          return new k1_2(DEFAULT_INSTANCE, "", fieldInfo);
       case 3:
          return new RouteStateMessage();
       case 4:
          return new ProtoBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          return z_2.D(RouteStateMessage.class);
       default:
          // Unhandled operations, for example 2 or 8, throw a NullPointerException.
          throw null;
    }
 }
}
