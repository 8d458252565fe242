/*
 * Message type with a LocationMessage, an AutoMapOptionsDto camera, private bits and a cached
 * initialized byte. As in SettingsMessage, cI writes that byte for codes it does not match and
 * returns it for op 0, and it hands out TaggedMessageBuilder objects for op 4.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.location.LocationMessage;
import app.options.AutoMapOptionsDto;

public final class ViewportMessage extends z_2 implements c1_2 {
  public static final ViewportMessage DEFAULT_INSTANCE;
  private int bits;
  private AutoMapOptionsDto camera;
  /**
   * Begins at 2 and stays there until a call with i = 2, or any code outside 1 and 3 to 7, stores
   * 0 for a null arg or 1 otherwise.
   */
  private byte initialized = 2;
  private LocationMessage location;

  static {
    ViewportMessage viewportMessage = new ViewportMessage();
    DEFAULT_INSTANCE = viewportMessage;
    z_2.F(ViewportMessage.class, viewportMessage);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op != 6) {
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(ViewportMessage.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new TaggedMessageBuilder(DEFAULT_INSTANCE);
        }
        return new ViewportMessage();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
    return Byte.valueOf(this.initialized);
  }
}
