/*
 * Message type carrying a bit field and a NestedMessage reference, which is null on new instances,
 * the default included. cI is its op-code switch, and op 5 yields an EmptyPayloadBuilder bound to
 * DEFAULT_INSTANCE.
 */
package app.proto5;

import app.location4.EmptyPayloadBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IdAndNestedMessage extends z_2 implements c1_2  {
  public static final IdAndNestedMessage DEFAULT_INSTANCE = new IdAndNestedMessage();
  public int bitField0;
  public NestedMessage nested;

  public IdAndNestedMessage() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    // For example, op 6 becomes case 5 and returns the shared DEFAULT_INSTANCE reference itself
    // rather than a new object.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new IdAndNestedMessage();
      case 4:
        return new EmptyPayloadBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(IdAndNestedMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(IdAndNestedMessage.class, DEFAULT_INSTANCE);
  }
}
