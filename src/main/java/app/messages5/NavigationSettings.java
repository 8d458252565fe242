/*
 * Message with a StatusMessage2, a SettingsMessage, an int id and a memo byte, whose default
 * instance is created and passed to z_2.F when the class loads. cI maps requests 1 and 3 to 7 to
 * memo, a three-entry k1_2, a new instance, a SettingsWrapper, the default and z_2.D; every other
 * number updates memo.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.model3.SettingsMessage;

public final class NavigationSettings extends z_2 implements c1_2 {
  public static final NavigationSettings DEFAULT_INSTANCE;

  private StatusMessage2 status;
  private SettingsMessage settings;
  private int id;
  private byte memo;

  static {
    NavigationSettings instance = new NavigationSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(NavigationSettings.class, instance);
  }

  public NavigationSettings() {
    memo = 2;
    int[] N = a0_2.d;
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
                // Writes 1 when callout is non-null and 0 when it is null, replacing the initial
                // 2.
                memo = callout == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(NavigationSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsWrapper(DEFAULT_INSTANCE);
        }
        return new NavigationSettings();
      }
      Object[] objects = { "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return memo;
  }
}
