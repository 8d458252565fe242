/*
 * Message with a u1_2 segment, a ProtoMessageWithState metadata field and a private bits int; its
 * cI case 4 returns a SharedBuilder rather than a type-specific builder.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.state.ProtoMessageWithState;

public final class RouteSegment
    extends z_2
    implements c1_2 {

  /**
   * Initialized in its declaration, which comes before the static block; static initializers run
   * in textual order, so z_2.F receives this object and not null, and moving the block above this
   * line would change that.
   */
  public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();

  public com.google.android.libraries.navigation.internal.alt.u1_2 segment;
  public ProtoMessageWithState metadata;
  private int bits;

  static {
    z_2.F(RouteSegment.class, DEFAULT_INSTANCE);
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
    int method,
    z_2 message
  ) {

    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new RouteSegment();
      case 2: {
        Object[] objects = new Object[] {
          "",
          ""
        };
        return new k1_2(
          DEFAULT_INSTANCE,
          "",
          objects
        );
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        return z_2.D(RouteSegment.class);
      }
      case 4:{
        return new SharedBuilder(DEFAULT_INSTANCE);
      }
      default:
        throw null;
    }
  }
}
