/*
 * Message built on w_2 with private flags, a p0_2 sources list starting from j1_2.e, and a private
 * ConfigMessage. Its code 3 table names Container.class. cI hands out RequestBuilder builders over
 * the default instance registered with z_2.F. The memoized byte starts at 2 and later holds 0 or
 * 1, depending on whether an unlisted code received a null message.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Settings2 extends w_2 {

  private int flags;
  public p0_2 sources = j1_2.e;
  /**
   * Private and null on a new instance.
   */
  private ConfigMessage config;
  private byte memoizedIsInitialized = 2;

  public static final Settings2 DEFAULT_INSTANCE;

  static {
    Settings2 defaultInstance = new Settings2();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Settings2.class, defaultInstance);
  }

  public Settings2() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Settings2();
      case 5 -> new RequestBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> memoizedIsInitialized;

      // Container.class sits third in the array, after two strings and before the last string.
      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", Container.class, ""});

      case 7 -> z_2.D(Settings2.class);
      default -> {
        // A null message records 0, otherwise 1; null is yielded.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
