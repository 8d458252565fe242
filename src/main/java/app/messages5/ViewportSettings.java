/*
 * Message with two booleans, offset and mode ints, a nested Dimensions and a presence bitfield,
 * plus a default instance registered through z_2.F at class load. cI returns the constant 1 for
 * request 1, a six-entry k1_2 for 3, a new instance for 4, a SettingsHolder for 5, the default for
 * 6 and z_2.D for 7.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ViewportSettings extends z_2 implements c1_2 {
  public static final ViewportSettings DEFAULT_INSTANCE;

  public boolean enabled;
  public int offsetY;
  public int mode;
  public int offsetX;
  public Dimensions dimensions;
  public boolean active;
  // Presence bits: 1 enabled, 4 offsetX, 8 offsetY, 0x10 dimensions.
  public int bitField;

  static {
    ViewportSettings instance = new ViewportSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(ViewportSettings.class, instance);
  }

  @Override
  public final Object cI(int i, z_2 callout) {
    int n = i - 1;
    if (n != 0) {
      if (n != 2) {
        if (n != 3) {
          if (n != 4) {
            if (n != 5) {
              if (n != 6) {
                // Request 2 and numbers beyond 7 throw NullPointerException.
                throw null;
              }
              return z_2.D(ViewportSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsHolder(DEFAULT_INSTANCE);
        }
        return new ViewportSettings();
      }
      Object[] objects = { "", "", "", "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
