/*
 * Message type with three int values, a j_2 data field and a bit field. Its cI method dispatches
 * on op to give the shared default, a new instance, a WrapperMessageG3, or a k1_2 object.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MixedFieldsMessage extends z_2 implements c1_2  {
  public int bitField0;
  /**
   * Null on every new instance, since the constructor sets nothing.
   */
  public j_2 data;
  public int firstValue;
  public int secondValue;
  public int thirdValue;
  public static final MixedFieldsMessage DEFAULT_INSTANCE = new MixedFieldsMessage();

  public MixedFieldsMessage() {}

  // Runtime operations of the generated message, selected by op.
  @Override
  public final Object cI(int op, z_2 message) {
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Five entries, each an empty string, are passed to k1_2 together with DEFAULT_INSTANCE,
        // and a new array is built on every op 3 call.
        Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = "";
        arrayOfObject[1] = "";
        arrayOfObject[2] = "";
        arrayOfObject[3] = "";
        arrayOfObject[4] = "";
        return new k1_2(DEFAULT_INSTANCE, "", arrayOfObject);
      case 3:
        return new MixedFieldsMessage();
      case 4:
        return new WrapperMessageG3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(MixedFieldsMessage.class);
    }
    throw null;
  }

  static {
    z_2.F(MixedFieldsMessage.class, DEFAULT_INSTANCE);
  }
}
