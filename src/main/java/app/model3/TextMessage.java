/*
 * Holds title, subtitle and body strings and a status number. cI answers codes from methodToInvoke
 * minus one: case 0 always gives the byte 1, case 2 a k1_2 over the default with a four-entry
 * array, and case 4 a ReadOnlyMessageI over the default. Unlisted codes throw a
 * NullPointerException.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TextMessage extends z_2 implements c1_2 {
  public static final TextMessage DEFAULT_INSTANCE;
  public String title = "";
  public String subtitle = "";
  public String body = "";

  public int status;

  public TextMessage() {
    super();
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            ""
        };
        return new k1_2(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new TextMessage();
      case 4:
        return new ReadOnlyMessageI(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(TextMessage.class);
      default:
        throw null;
    }
  }

  static {
    // Sets the default before passing it to z_2.F.
    TextMessage routeMessage = new TextMessage();
    DEFAULT_INSTANCE = routeMessage;
    z_2.F(TextMessage.class, routeMessage);
  }
}
