/*
 * Message type with no data fields. A single shared DEFAULT_INSTANCE is registered with z_2 when
 * the class loads, and cI answers numbered operations with the init state, a descriptor, new
 * instances, a builder or the default instance.
 */
package app.protodata;

import app.proto.ProtoBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2 implements c1_2 {
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
   /**
    * Starts at 2. Operation 1 reports it, and any unhandled operation overwrites it with 0 or 1.
    */
   private byte initialized = 2;

   public EmptyMessage() {
      Object[] defaults = j1_2.d;
   }

   static {
      // Static initialisers run in textual order, so DEFAULT_INSTANCE is already set when it is
      // registered here.
      z_2.F(EmptyMessage.class, DEFAULT_INSTANCE);
   }

   // Handles the generated-message operations, selected by their ordinal; unknown ones record the initialized state.
   @Override
   public final Object cI(int operation, z_2 arguments) {
    // Operations are offset by one. For example, operation 1 reaches case 0, operation 3 returns
    // the k1_2 descriptor, and operation 2 falls to default.
    switch (operation - 1) {
       case 0:
          return this.initialized;
       case 2:
          return new k1_2(DEFAULT_INSTANCE, "", null);
       case 3:
          return new EmptyMessage();
       case 4:
          return new ProtoBuilder(DEFAULT_INSTANCE);
       case 5:
          return DEFAULT_INSTANCE;
       case 6:
          return z_2.D(EmptyMessage.class);
       default:
          // A null argument stores 0 and anything else stores 1; the call then returns null.
          this.initialized = (byte)(arguments == null ? 0 : 1);
          return null;
    }
 }
}
