/*
 * Message built on w_2 holding a p0_2 sources list, an enabled flag, a nested Request and an int
 * version. Its code 3 table names Response.class. cI returns ResponseBuilder builders over the
 * default instance registered through z_2.F. The memoized byte starts at 2 and is set to 0 or 1
 * when an unlisted code runs.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Update extends w_2 {

  /**
   * Starts from the shared j1_2.e value rather than null.
   */
  public p0_2 sources = j1_2.e;
  public boolean enabled;
  public Request request;
  public int version;
  private byte memoizedIsInitialized = 2;

  public static final Update DEFAULT_INSTANCE;

  static {
    Update defaultInstance = new Update();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Update.class, defaultInstance);
  }

  public Update() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Update();
      case 5 -> new ResponseBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> memoizedIsInitialized;

      // Response.class appears after two strings and before the last two.
      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", Response.class, "", ""});

      case 7 -> z_2.D(Update.class);
      default -> {
        // Stores 0 for a null message and 1 otherwise, then yields null.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
