/*
 * Defines a message with int fields flags and level. Its static block registers the default
 * instance through z_2.F. cI answers the same numbered requests as the other messages. Here the
 * k1_2 gets an array holding ModeChecker.MODERN, which accepts 0, 1 and 2, and the builder
 * returned is a MessageTwoBuilder.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageTwo extends z_2 implements c1_2 {

  public static final MessageTwo DEFAULT_INSTANCE;

  public int flags;

  public int level;

  static {
    MessageTwo messageTwo = new MessageTwo();
    DEFAULT_INSTANCE = messageTwo;
    z_2.F(MessageTwo.class, messageTwo);
  }

  @Override
  public final Object cI(int method, z_2 args) {
    // Shifted by one: request 1 is case 0, and request 2 or any number outside 1 to 7 ends at the
    // throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ModeChecker.MODERN});
      case 3:
        return new MessageTwo();
      case 4:
        return new MessageTwoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(MessageTwo.class);
      default:
        break;
    }
    throw null;
  }
}
