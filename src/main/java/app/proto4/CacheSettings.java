/*
 * A z_2 subclass holding an int and two fields of library types. Its cI method maps operation
 * codes to fixed results and returns MessageBuilder for code 5. Its static block registers
 * DEFAULT_INSTANCE once both static fields declared above it exist.
 */
package app.proto4;

import app.protos.ValueVerifier;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CacheSettings extends z_2
    implements c1_2 {
  public static final i0_2 VALUE_CONVERTER = new EnumValueMap(1);
  public static final CacheSettings DEFAULT_INSTANCE = new CacheSettings();
  /**
   * Every new instance starts with 2592000 here, and so does DEFAULT_INSTANCE, because it is built
   * by the same constructor.
   */
  public int a = 2592000;
  public h0_2 b = a0_2.e;
  public p0_2 d = j1_2.e;
  private int f;

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        // Code 3 hands k1_2 the default instance, an empty string and this array, which holds
        // empty strings together with ItemList.class and ValueVerifier.MODE_TYPE.
        Object[] objects = new Object[]{"", "", "", ItemList.class, "", ValueVerifier.MODE_TYPE};
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new CacheSettings();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(CacheSettings.class);
      default:
        throw null;
    }
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it is
    // passed here. Moving this block above that field would pass null instead.
    z_2.F(CacheSettings.class, DEFAULT_INSTANCE);
  }
}
