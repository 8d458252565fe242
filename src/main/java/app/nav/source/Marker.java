/*
 * Field-less message built on w_2. Its cI code 5 returns a MessageBuilder2 over the shared default
 * instance, and its code 3 table gets a null object array. The default instance is created and
 * passed to z_2.F at class load. A memoized byte starting at 2 is overwritten with 0 or 1 by
 * unlisted codes, which then yield null.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import builders.MessageBuilder2;

public final class Marker extends w_2 {

  private byte memoizedIsInitialized = 2;

  public static final Marker DEFAULT_INSTANCE;

  static {
    Marker defaultInstance = new Marker();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Marker.class, defaultInstance);
  }

  public Marker() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Marker();
      case 5 -> new MessageBuilder2(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> memoizedIsInitialized;

      case 3 -> new k1_2(DEFAULT_INSTANCE, "", null);

      case 7 -> z_2.D(Marker.class);
      default -> {
        // 0 when no message is passed, 1 otherwise.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
