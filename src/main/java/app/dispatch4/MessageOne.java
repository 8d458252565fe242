/*
 * Defines a message with two int fields, flags and level. The static block sets up and passes the
 * default instance to z_2.F. cI follows the same numbered request scheme as the other messages,
 * but its k1_2 gets an array holding ModeChecker.LEGACY, and its builder is a RequestBuilder.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageOne extends z_2 implements c1_2 {

  public static final MessageOne DEFAULT_INSTANCE;

  public int flags;

  /**
   * Values 0, 1, 3 and 4 are the ones both ModeChecker.LEGACY and MessageHandler's prompt-level
   * mapping accept.
   */
  public int level;

  static {
    MessageOne messageOne = new MessageOne();
    DEFAULT_INSTANCE = messageOne;
    z_2.F(MessageOne.class, messageOne);
  }

  @Override
  public final Object cI(int method, z_2 args) {
    // Request 1 maps to case 0 after the shift; request 2 and numbers outside 1 to 7 reach the
    // final throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ModeChecker.LEGACY});
      case 3:
        return new MessageOne();
      case 4:
        return new RequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(MessageOne.class);
      default:
        break;
    }
    throw null;
  }
}
