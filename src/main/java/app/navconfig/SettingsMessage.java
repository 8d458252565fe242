/*
 * Message type with flags, a limit and an items list. It keeps a static default instance
 * registered through z_2.F, and its cI dispatcher uses ProtoWrapper as the builder type.
 */
package app.navconfig;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsMessage extends z_2 implements c1_2 {
  private int bitField;
  public boolean enabled;
  public int limit;
  public boolean verbose;
  public p0_2 items;

  public SettingsMessage() {
    // A new message starts with items set to j1_2.e rather than null; this holds for the default
    // instance built below too.
    this.items = j1_2.e;
  }

  public static final SettingsMessage defaultInstance;

  static {
    defaultInstance = new SettingsMessage();
    z_2.F(SettingsMessage.class, defaultInstance);
  }

  // Generated-message operations, selected by index.
  @Override
  public final Object cI(int methodToInvoke, z_2 arg1) {
    // methodToInvoke 1 gives byte 1, 3 a k1_2 over a five-entry array, 4 a new SettingsMessage, 5
    // a ProtoWrapper around the default, 6 the default, 7 z_2.D's result; 2 and anything else
    // throw NullPointerException via throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", "", ""};
          return new k1_2(defaultInstance, "", objects);
        }
      case 3:
        return new SettingsMessage();
      case 4:
        return new ProtoWrapper(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(SettingsMessage.class);
      default:
        throw null;
    }
  }
}
