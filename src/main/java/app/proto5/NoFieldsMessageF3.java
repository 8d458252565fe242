/*
 * Message type with no fields whose op switch hands out a ProtoDefaultFactory for op 5. For the
 * other handled ops it returns the byte 1, a k1_2, a new instance, the default, or z_2.D.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NoFieldsMessageF3 extends z_2 implements c1_2  {
  public static final NoFieldsMessageF3 DEFAULT_INSTANCE = new NoFieldsMessageF3();

  public NoFieldsMessageF3() {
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
        return new NoFieldsMessageF3();
      case 4:
        return new ProtoDefaultFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(NoFieldsMessageF3.class);
    }
    throw null;
  }

  static {
    // DEFAULT_INSTANCE, built by its initializer above, is passed with its class to z_2.F.
    z_2.F(NoFieldsMessageF3.class, DEFAULT_INSTANCE);
  }
}
