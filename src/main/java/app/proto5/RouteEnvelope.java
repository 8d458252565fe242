/*
 * Message carrying a RouteRequest, a kind, a count and a p0_2 list of items; its cI combines the
 * numbered dispatch with the same stored initialization byte as PlaceholderMessage.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteEnvelope
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public RouteEnvelope() {
      // items gets the shared j1_2.e value on construction; request stays null until something
      // assigns it.
      this.items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }

  /**
   * Holds 2 until the default branch stores 0 or 1; case 0 returns the current value, so the
   * result can differ between instances.
   */
  private byte memoizedIsInitialized = 2;

  public RouteRequest request;

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
          int method,
          z_2 message) {
      switch (method - 1) {
      case 0:
          return memoizedIsInitialized;
      case 3:
          return new RouteEnvelope();
      case 2: {
          // Five entries, with SelectorMessage.class fourth; it is the only class named in this
          // array.
          Object[] objects = new Object[] {
              "",
              "",
              "",
              SelectorMessage.class,
              ""
          };
          return new k1_2(
                  DEFAULT_INSTANCE,
              "",
                  objects);
      }
      case 5:
          return DEFAULT_INSTANCE;
      case 6: {

          return z_2
                  .D(RouteEnvelope.class);
      }
      case 4: {
          return new RouteEnvelopeBuilder(DEFAULT_INSTANCE);
      }
      default:
          // 其余编号：按参数是否为空记录初始化状态
          memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
          return null;
    }
  }

    public static final RouteEnvelope DEFAULT_INSTANCE;
  static {
      RouteEnvelope instance = new RouteEnvelope();
    DEFAULT_INSTANCE = instance;
      z_2.F(RouteEnvelope.class, instance);
  }

  public int kind;
  public int count;
  public p0_2 items;

}
