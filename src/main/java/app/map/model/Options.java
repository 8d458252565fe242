/*
 * Holds optionList, a k0_2 value that starts as z0_2.e for every new instance, including the
 * DEFAULT_INSTANCE built once in the static block.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Options extends z_2 implements c1_2 {
  public static final Options DEFAULT_INSTANCE;
  
  public k0_2 optionList;
  
  static {
    Options options = new Options();
    DEFAULT_INSTANCE = options;
    z_2.F(Options.class, options);
  }
  
  public Options() {
    this.optionList = z0_2.e;
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 returns an OptionsBuilder over the default instance; values other than 1 and 3 to
    // 7 end at throw null, raising a NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "" });
    if (step == 3) return new Options();
    if (step == 4) return new OptionsBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(Options.class);
    throw null;
  }
}
