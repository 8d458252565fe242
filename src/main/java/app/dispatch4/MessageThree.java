/*
 * Defines a message type with no fields of its own. A static block builds the one default instance
 * and passes it to z_2.F. cI returns, by request number, a constant byte, a k1_2 over the default
 * instance with no array, a new MessageThree, an EmptyMessageBuilder, the default instance or
 * z_2.D's value.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protobuilders.EmptyMessageBuilder;

public final class MessageThree extends z_2 implements c1_2 {

  public static final MessageThree DEFAULT_INSTANCE;

  static {
    MessageThree messageThree = new MessageThree();
    DEFAULT_INSTANCE = messageThree;
    z_2.F(MessageThree.class, messageThree);
  }

  @Override
  public final Object cI(int method, z_2 args) {
    // After subtracting one, requests 1 and 3 to 7 are answered; request 2 and any other number
    // end at the throw below.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(
            DEFAULT_INSTANCE, "", null);
      case 3:
        return new MessageThree();
      case 4:
        return new EmptyMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(MessageThree.class);
      default:
        break;
    }
    throw null;
  }
}
