/*
 * A z_2 subclass with no fields of its own. Its cI method returns a fixed result for each of the
 * codes 1 and 3 to 7, and its static block registers the class together with DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class BlankMessage extends z_2
    implements c1_2 {
  public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage();

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new BlankMessage();
      case 5:
        return new WrappedSettings(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(BlankMessage.class);
      default:
        // Any other code, for example 2, reaches throw null and so throws NullPointerException.
        throw null;
    }
  }

  static {
    z_2.F(BlankMessage.class, DEFAULT_INSTANCE);
  }
}
