/*
 * Message built on w_2 that combines an int id with an Envelope and a RecordList. cI uses
 * ListBuilder for builders and registers one default instance with z_2.F. A memoized byte begins
 * at 2 and becomes 0 or 1 when an unlisted code runs, depending on whether a message is passed.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Request extends w_2 {
  public int id;
  /**
   * Null on a new Request; the constructor does not fill it.
   */
  public Envelope envelope;
  public RecordList records;
  private byte memoizedIsInitialized = 2;

  public static final Request DEFAULT_INSTANCE;

  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Request.class, defaultInstance);
  }

  public Request() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Request();
      case 5 -> new ListBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> memoizedIsInitialized;

      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});

      case 7 -> z_2.D(Request.class);
      default -> {
        // Unlisted codes store 0 for a null message and 1 otherwise, then yield null.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
