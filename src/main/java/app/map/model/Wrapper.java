/*
 * Holds an int state, zero by default, next to an Object payload, and shares a DEFAULT_INSTANCE
 * created once in the static block.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Wrapper extends z_2 implements c1_2 {
  public static final Wrapper DEFAULT_INSTANCE;
  
  public int state = 0;
  
  public Object payload;
  
  static {
    Wrapper wrapper = new Wrapper();
    DEFAULT_INSTANCE = wrapper;
    z_2.F(Wrapper.class, wrapper);
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 returns a BuilderMessageLite; any value outside 1 and 3 to 7 reaches throw null,
    // which raises a NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new Wrapper();
    if (step == 4) return new BuilderMessageLite(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(Wrapper.class);
    throw null;
  }
}
