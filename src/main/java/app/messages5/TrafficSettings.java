/*
 * Message with a StatusMessage2, a SettingsMessage, an int id and memo, whose static block creates
 * the default instance and passes it with the class to z_2.F. cI selects its result by request
 * number, returning memo for 1, a three-entry k1_2 for 3 and a SettingsWrapper for 5, and stores
 * into memo otherwise.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.model3.SettingsMessage;

public final class TrafficSettings extends z_2 implements c1_2 {
  public static final TrafficSettings DEFAULT_INSTANCE;

  private StatusMessage2 status;
  private SettingsMessage settings;
  private int id;
  private byte memo;

  static {
    TrafficSettings instance = new TrafficSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(TrafficSettings.class, instance);
  }

  public TrafficSettings() {
    memo = 2;
  }

  @Override
  public final Object cI(int i, z_2 callout) {
    // Example: i = 5 gives n = 4 and returns the SettingsWrapper.
    int n = i - 1;
    if (n != 0) {
      if (n != 2) {
        if (n != 3) {
          if (n != 4) {
            if (n != 5) {
              if (n != 6) {
                memo = callout == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(TrafficSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsWrapper(DEFAULT_INSTANCE);
        }
        return new TrafficSettings();
      }
      Object[] objects = { "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return memo;
  }
}
