/*
 * Message type whose fields include a NavSettings, a SettingsMessage and several booleans. It
 * keeps one static default instance, registered through z_2.F. Its cI dispatcher hands out that
 * default, fresh instances, a ProtoWrapper around the default and other per-class objects.
 */
package app.navconfig;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages3.LaneDecorationConfig;

public final class NavConfig extends z_2 implements c1_2 {
  private int bitField;
  public NavSettings navSettings;
  public boolean hasRoute;
  public boolean avoidHighways;
  public boolean avoidTolls;
  public boolean avoidFerries;
  public SettingsMessage guidance;
  public proto.messages3.EmptyProto locationInfo;
  public LaneDecorationConfig routeSettings;

  public static final NavConfig defaultInstance;

  static {
    // The instance must exist before z_2.F registers it. cI returns this same object for
    // methodToInvoke 6 and wraps it for 5.
    defaultInstance = new NavConfig();
    z_2.F(NavConfig.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    // methodToInvoke 1 gives byte 1, 3 a k1_2 over a nine-entry array, 4 a new NavConfig, 7
    // z_2.D's result; 2 and any other value reach throw null, which raises NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", "", "", "", "", "", ""};
          return new k1_2(defaultInstance, "", objects);
        }
      case 3:
        return new NavConfig();
      case 4:
        return new ProtoWrapper(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(NavConfig.class);
      default:
        throw null;
    }
  }
}
