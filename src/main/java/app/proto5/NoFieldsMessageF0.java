/*
 * Field-less message type whose cI switch maps each op from 1 to 7, except 2, to one result. These
 * are the byte 1, a k1_2 over a null array, a new instance, an EmptyPayloadBuilder, the default,
 * or z_2.D of the class.
 */
package app.proto5;

import app.location4.EmptyPayloadBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NoFieldsMessageF0 extends z_2 implements c1_2  {
  public static final NoFieldsMessageF0 DEFAULT_INSTANCE = new NoFieldsMessageF0();

  public NoFieldsMessageF0() {
    Object[] sharedArray = j1_2.d;
  }

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    // Any op not handled here, such as 2 or 8, ends at throw null and surfaces as a
    // NullPointerException.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = null;
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NoFieldsMessageF0();
      case 4:
        return new EmptyPayloadBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(NoFieldsMessageF0.class);
    }
    throw null;
  }

  static {
    z_2.F(NoFieldsMessageF0.class, DEFAULT_INSTANCE);
  }
}
