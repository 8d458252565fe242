/*
 * Field-free message whose only state is the default instance created and passed to z_2.F at class
 * load. cI returns the constant 1 for request 1, a k1_2 with a null entry array for 3, a new
 * instance for 4, a SettingsWrapper for 5, the default for 6 and z_2.D for 7.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SettingsDefaults extends z_2 implements c1_2 {
  public static final SettingsDefaults DEFAULT_INSTANCE;

  static {
    SettingsDefaults instance = new SettingsDefaults();
    DEFAULT_INSTANCE = instance;
    z_2.F(SettingsDefaults.class, instance);
  }

  public SettingsDefaults() {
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
                // Other request numbers throw NullPointerException.
                throw null;
              }
              return z_2.D(SettingsDefaults.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new SettingsWrapper(DEFAULT_INSTANCE);
        }
        return new SettingsDefaults();
      }
      return new k1_2(DEFAULT_INSTANCE, "", null);
    }
    return (byte) 1;
  }
}
