/*
 * Defines a message type with two long fields, fadeInMillis and fadeOutMillis, and a private
 * cached size. The static block builds the shared default instance and passes it to z_2.F.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TileOverlayOptionsParcel extends z_2 implements c1_2 {
  public static final TileOverlayOptionsParcel DEFAULT_INSTANCE;

  public long fadeInMillis;
  public long fadeOutMillis;
  private int memoizedSize;

  static {
    TileOverlayOptionsParcel defaultInstance = new TileOverlayOptionsParcel();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(TileOverlayOptionsParcel.class, defaultInstance);
  }

  /**
   * Sets nothing, so both longs and memoizedSize start at 0.
   */
  public TileOverlayOptionsParcel() {
  }

  /**
   * Code 1 always answers 1, code 3 wraps a three-entry array in a k1_2, and code 5 builds a
   * proto.messages.MessageBuilder. Any unlisted code throws a NullPointerException.
   */
  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {
          "",
          "",
          ""
        };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TileOverlayOptionsParcel();
      case 5:
        return new proto.messages.MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return z_2.D(TileOverlayOptionsParcel.class);
      default:
        throw null;
    }
  }
}
