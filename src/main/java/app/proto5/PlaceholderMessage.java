/*
 * Field-less message type whose cI keeps a per-instance byte, which case 0 returns and the default
 * branch overwrites.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaceholderMessage
    extends z_2
    implements c1_2 {

  /**
   * Starts at 2, a value the default branch never writes, so case 0 returns 2 until an unmatched
   * code has been handled.
   */
  private byte memoizedIsInitialized = 2;

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    // Example: method 2 maps to case 1, falls to default, stores 1 for a non-null message or 0 for
    // null, and returns null instead of throwing.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new PlaceholderMessage();
      case 2:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(
            PlaceholderMessage.class);
      case 4:
        return new SharedBuilder(DEFAULT_INSTANCE);
      default:
        // 其余编号：按参数是否为空记录初始化状态
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final PlaceholderMessage DEFAULT_INSTANCE;

  static {
    PlaceholderMessage businessInstance = new PlaceholderMessage();
    DEFAULT_INSTANCE = businessInstance;
      z_2.F(PlaceholderMessage.class, businessInstance);
  }
}
