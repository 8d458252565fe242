/*
 * Route request message extending w_2 rather than z_2, with nested extra and header messages,
 * sizes and flags; cI serves instances, a MarkerBuilder and a stored initialization byte.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest3 extends w_2 {
  public static final RouteRequest3 DEFAULT_INSTANCE = new RouteRequest3();
  private byte memoizedIsInitialized;
  public FlagMessage2 extra;
  public RouteResponse2 header;
  public int index;
  public long timeoutMs;
  public boolean active;
  public boolean enabled;
  public int margin;
  public int padding;
  public int width;
  public int height;
  public int depth;
  public int kind;
  // Set by the layer factory with bits 4, 0x200 and 0x400 of kind.
  public boolean adjust;
  public int label;
  public int priority;

  static {
    z_2.F(RouteRequest3.class, DEFAULT_INSTANCE);
  }

  /**
   * index and timeoutMs start at -1 rather than 0, while memoizedIsInitialized starts at 2 until
   * cI's fall-through path stores 0 or 1.
   */
  public RouteRequest3() { super(); this.memoizedIsInitialized = ((byte) 2); this.index = -1; this.timeoutMs = -1; Object[] emptyArray = j1_2.d; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }

      case 3: {
        return new RouteRequest3();
      }

      case 4: {
        return new MarkerBuilder(RouteRequest3.DEFAULT_INSTANCE);
      }

      case 5: {
        return RouteRequest3.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(RouteRequest3.class);
      }

      case 2: {
        // ValueValidator.VALIDATOR_10 is the only non-string entry in the array passed to k1_2.
        return new k1_2(RouteRequest3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ValueValidator.VALIDATOR_10, ""});
      }
    }

    // For example, a fresh instance reports 2 to method 1; after cI(2, null) it reports 0.
    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
