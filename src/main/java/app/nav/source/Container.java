/*
 * Holds an int size and a payload typed only as Object. Its code 3 table lists Update, Marker and
 * EmptyMessage as classes. Builders come from EnvelopeBuilder wrapping the shared default
 * instance. A memoized byte starts at 2 and is reset to 0 or 1 by any unlisted code, depending on
 * whether the message argument is null.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Container extends z_2 implements c1_2 {

  public int size = 0;
  public Object payload;
  private byte memoizedIsInitialized = 2;

  public static final Container DEFAULT_INSTANCE;

  static {
    Container defaultInstance = new Container();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Container.class, defaultInstance);
  }

  public Container() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Container();
      case 5 -> new EnvelopeBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      // Returns 2 until some unlisted code has run, then 0 or 1.
      case 1 -> memoizedIsInitialized;

      // The three class entries appear in the order Update, Marker, EmptyMessage after two
      // strings.
      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", Update.class, Marker.class, EmptyMessage.class});

      case 7 -> z_2.D(Container.class);
      default -> {
        // A null message stores 0, anything else stores 1. The switch then yields null.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
