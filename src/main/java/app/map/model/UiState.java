/*
 * Holds an enabled flag and a private bitField0 int, with one DEFAULT_INSTANCE built in the static
 * block and handed with the class to z_2.F.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class UiState extends z_2 implements c1_2 {
  public static final UiState DEFAULT_INSTANCE;
  
  public boolean enabled;
  
  private int bitField0;
  
  static {
    UiState uiState = new UiState();
    DEFAULT_INSTANCE = uiState;
    z_2.F(UiState.class, uiState);
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 yields a MapRegistration; values outside 1 and 3 to 7 hit throw null, raising a
    // NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new UiState();
    if (step == 4) return new MapRegistration(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(UiState.class);
    throw null;
  }
}
