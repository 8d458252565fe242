/*
 * Holds settings, an h0_2 value that starts as a0_2.e; the static block builds DEFAULT_INSTANCE
 * once and passes it with the class to z_2.F.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Preferences extends z_2 implements c1_2 {
  public static final Preferences DEFAULT_INSTANCE;
  
  public h0_2 settings;
  
  static {
    Preferences preferences = new Preferences();
    DEFAULT_INSTANCE = preferences;
    z_2.F(Preferences.class, preferences);
  }
  
  public Preferences() {
    // Runs for DEFAULT_INSTANCE too, so no instance starts with settings null.
    this.settings = a0_2.e;
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 yields a BuilderMessageLite over the default instance; any value other than 1 and
    // 3 to 7 reaches throw null, a NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "" });
    if (step == 3) return new Preferences();
    if (step == 4) return new BuilderMessageLite(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(Preferences.class);
    throw null;
  }
}
