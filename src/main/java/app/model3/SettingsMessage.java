/*
 * Holds a SegmentList config, a level, a name, a description, active and visible flags, a count,
 * flags, a private Waypoint and a one-byte flag. cI switches on methodToInvoke minus one: case 0
 * reports the flag byte, case 2 builds a k1_2 with EnumVerifiers.SETTINGS_VERIFIER in its array,
 * and case 4 returns a ReadOnlyMessageK over the default. Unlisted codes set the flag and return
 * null.
 */
package app.model3;

import app.guidance.model.SegmentList;
import app.navigation6.Waypoint;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage extends z_2 implements c1_2 {
  public static final SettingsMessage DEFAULT_INSTANCE;
  public SegmentList config;
  public int level;
  public String name = "";
  public String description = "";
  public boolean active;
  public int count;
  public int flags;
  public boolean visible;

  private Waypoint waypoint;
  /**
   * Starts at 2. The default branch of cI sets it to 0 for a null arg and to 1 otherwise, and case
   * 0 returns whatever it holds.
   */
  private byte initialized = 2;

  public SettingsMessage() {
    super();

    int[] emptyInts = a0_2.d;
    Object[] emptyArray = j1_2.d;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf(this.initialized);
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            EnumVerifiers.SETTINGS_VERIFIER,
            "",
            "",
            "",
            "",
            ""
        };
        return new k1_2(DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new SettingsMessage();
      case 4:
        return new ReadOnlyMessageK(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(SettingsMessage.class);
      default:
        this.initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    SettingsMessage routeRequest2 = new SettingsMessage();
    DEFAULT_INSTANCE = routeRequest2;
    z_2.F(SettingsMessage.class, routeRequest2);
  }
}
