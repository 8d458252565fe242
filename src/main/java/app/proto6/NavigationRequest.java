/*
 * Message type combining a ContainerMessage origin, a Response route, a token string and an int
 * kind. Its default instance is built and registered once in the static block, and cI dispatches
 * on an op code to hand out instances or builders.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationRequest extends z_2 implements c1_2 {
  public static final NavigationRequest DEFAULT_INSTANCE;
  public int kind;
  public ContainerMessage origin;
  public Response route;
  public String token = "";

  static {
    NavigationRequest navigationRequest = new NavigationRequest();
    DEFAULT_INSTANCE = navigationRequest;
    z_2.F(NavigationRequest.class, navigationRequest);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(NavigationRequest.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          // Op 4 returns a TaggedMessageBuilder seeded with this type's default instance, not a
          // builder of its own.
          return new TaggedMessageBuilder(DEFAULT_INSTANCE);
        }
        return new NavigationRequest();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
    return (byte) 1;
  }
}
