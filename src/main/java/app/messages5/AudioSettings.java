/*
 * Message type with one shared default instance, created and passed with its class to z_2.F when
 * the class loads; cI answers numbered requests about it. Requests 1, 3, 4, 5, 6 and 7 return
 * memo, a k1_2 over the default, a new instance, a SettingsWrapper over the default, the default
 * itself and z_2.D for this class; any other number writes memo and returns null.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto4.NavigationState;
import app.proto6.ViewportMessage;

public final class AudioSettings extends z_2 implements c1_2 {
  public static final AudioSettings DEFAULT_INSTANCE;

  private StatusDetail status;
  private NavigationState navState;
  private int id;
  private ViewportMessage viewport;
  private byte memo;

  static {
    AudioSettings instance = new AudioSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(AudioSettings.class, instance);
  }

  public AudioSettings() {
    // Starts at 2, outside the 0 or 1 that cI writes.
    memo = 2;
    Object[] objects = j1_2.d;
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
                memo = callout == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(AudioSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsWrapper(DEFAULT_INSTANCE);
        }
        return new AudioSettings();
      }
      Object[] objects = { "", "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return memo;
  }
}
