/*
 * Message holding a nested Request, a message string and an int status. Update's code 3 table
 * lists this class. cI returns MarkerBuilder builders over the default instance registered through
 * z_2.F. A memoized byte that starts at 2 is set to 0 or 1 whenever an unlisted code runs.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Response extends z_2 implements c1_2 {

  public Request request;
  public String message = "";
  public int status;
  private byte memoizedIsInitialized = 2;

  public static final Response DEFAULT_INSTANCE;

  static {
    Response defaultInstance = new Response();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Response.class, defaultInstance);
  }

  public Response() {
    Object[] elements = j1_2.d;
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    return switch (method) {
      case 4 -> new Response();
      case 5 -> new MarkerBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      // Gives 2 until an unlisted code has run at least once.
      case 1 -> memoizedIsInitialized;

      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case 7 -> z_2.D(Response.class);
      default -> {
        // The parameter here is named argument: null stores 0, anything else stores 1, and the
        // branch yields null.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
