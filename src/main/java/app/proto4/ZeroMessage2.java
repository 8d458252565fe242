/*
 * Defines a message type that declares no data, with one default instance made at class load. cI
 * returns that default, a new instance, a ChannelBuilder seeded with it or a k1_2 value built with
 * a null array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Placeholder message without fields.
 */
public final class ZeroMessage2 extends z_2
    implements c1_2 {

  public static final ZeroMessage2 defaultInstance;

  public ZeroMessage2() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // A null array is passed where the typed messages pass their entry arrays, which fits a
        // type with no declared fields.
        return new k1_2(defaultInstance, "", null);
      case 3:
        return new ZeroMessage2();
      case 4:
        return new ChannelBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ZeroMessage2.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so it must not read that field.
    ZeroMessage2 defaultZeroMessage2 = new ZeroMessage2();
    defaultInstance = defaultZeroMessage2;
    F(ZeroMessage2.class, defaultZeroMessage2);
  }
}
