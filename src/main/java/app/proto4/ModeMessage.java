package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ModeMessage extends z_2
    implements c1_2 {
  public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
  // 2 until a state of 0 or 1 has been recorded.
  private byte memoizedIsInitialized = 2;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return memoizedIsInitialized;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new ModeMessage();
      case 5:
        return new WrappedSettings(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(ModeMessage.class);
      default:
        // Any other operation records whether an argument was given.
        memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
        return null;
    }
  }

  static {
    z_2.F(ModeMessage.class, DEFAULT_INSTANCE);
  }

  public ModeMessage() {
    // The value read here is not used.
    Object[] array = j1_2.d;
  }
}
