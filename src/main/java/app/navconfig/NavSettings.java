/*
 * Message type holding two booleans, with a static default instance registered through z_2.F and a
 * cI dispatcher whose builder type is RecordC.
 */
package app.navconfig;

import app.messages3.RecordC;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavSettings extends z_2 implements c1_2 {
  private int bitField;
  public boolean enabled;
  public boolean active;

  public static final NavSettings defaultInstance;

  static {
    defaultInstance = new NavSettings();
    z_2.F(NavSettings.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    // methodToInvoke 1 gives byte 1, 3 a k1_2 over a two-entry array, 4 a new NavSettings, 5 a
    // RecordC around the default, 6 the default, 7 z_2.D's result; 2 and anything else throw
    // NullPointerException via throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          return new k1_2(defaultInstance, "", objects);
        }
      case 3:
        return new NavSettings();
      case 4:
        return new RecordC(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(NavSettings.class);
      default:
        throw null;
    }
  }
}
