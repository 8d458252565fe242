/*
 * Defines a message type that declares no data, with one shared default instance built when the
 * class loads. cI turns an operation code into that default, a fresh instance, an
 * ArrayMessageBuilder seeded with the default, or a k1_2 value.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message without fields.
 */
public final class ArrayMessage extends z_2
    implements c1_2 {

  public static final ArrayMessage defaultInstance;

  public ArrayMessage() {
    int[] ints = a0_2.d;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance, "", null);
      case 3:
        return new ArrayMessage();
      case 4:
        return new ArrayMessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ArrayMessage.class);
  }

  static {
    // The constructor runs here while defaultInstance is still null, so the constructor must not
    // read that field.
    ArrayMessage defaultArrayMessage = new ArrayMessage();
    defaultInstance = defaultArrayMessage;
    F(ArrayMessage.class, defaultArrayMessage);
  }
}
