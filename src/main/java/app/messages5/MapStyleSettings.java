/*
 * Message with an int version, a q2_2 points value and a StatusDetail, its default instance
 * registered with z_2.F during class initialization. Unlike the siblings that keep a memo, its cI
 * returns the fixed byte 1 for request 1 and throws for unmatched numbers; SettingsWrapper serves
 * request 5.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapStyleSettings extends z_2 implements c1_2 {
  public static final MapStyleSettings DEFAULT_INSTANCE;

  public int version;
  public q2_2 points;

  private StatusDetail status;

  static {
    MapStyleSettings instance = new MapStyleSettings();
    DEFAULT_INSTANCE = instance;
    z_2.F(MapStyleSettings.class, instance);
  }

  public MapStyleSettings() {
    // points starts as q2_2.b rather than null.
    points = q2_2.b;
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
                // throw null raises a NullPointerException, for example for cI(2, anything).
                throw null;
              }
              return z_2.D(MapStyleSettings.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsWrapper(DEFAULT_INSTANCE);
        }
        return new MapStyleSettings();
      }
      Object[] objects = { "", "", "" };
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
