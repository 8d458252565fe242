/*
 * Message type with no fields whose cI switch returns a ProtoDefaultFactory for op 5. For the
 * remaining handled ops it returns the byte 1, a k1_2, a new instance, the default, or z_2.D.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NoFieldsMessageThree extends z_2 implements c1_2  {
  public static final NoFieldsMessageThree DEFAULT_INSTANCE = new NoFieldsMessageThree();

  public NoFieldsMessageThree() {
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = null;
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NoFieldsMessageThree();
      case 4:
        // A new ProtoDefaultFactory is built on every call, each bound to the same
        // DEFAULT_INSTANCE.
        return new ProtoDefaultFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(NoFieldsMessageThree.class);
    }
    throw null;
  }

  static {
    z_2.F(NoFieldsMessageThree.class, DEFAULT_INSTANCE);
  }
}
