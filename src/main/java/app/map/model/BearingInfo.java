/*
 * Holds one float bearing with bitField0_, and a shared DEFAULT_INSTANCE that is set in the static
 * block before it is handed to z_2.F.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The bearing a callout label's bounds carry as an extension. */
public final class BearingInfo extends z_2 implements c1_2 {
  public static final BearingInfo DEFAULT_INSTANCE;

  public int bitField0_;

  public float bearing;

  static {
    BearingInfo info = new BearingInfo();
    DEFAULT_INSTANCE = info;
    z_2.F(BearingInfo.class, info);
  }

  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // The argument is lowered by one, so 4 gives a new BearingInfo and 6 the shared instance,
    // while 2 and any unlisted value reach throw null and raise NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte) 1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new BearingInfo();
    if (step == 4) return new ItemListOptionsBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(BearingInfo.class);
    throw null;
  }
}
