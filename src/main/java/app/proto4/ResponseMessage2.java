/*
 * A z_2 subclass with no fields. Its cI method returns a fixed result for each of the codes 1 and
 * 3 to 7, using BasicBuilder for code 5, and its static block registers the class with
 * DEFAULT_INSTANCE.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseMessage2 extends z_2
    implements c1_2 {
  public static final ResponseMessage2 DEFAULT_INSTANCE = new ResponseMessage2();

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return new k1_2(DEFAULT_INSTANCE, "", null);
      case 4:
        return new ResponseMessage2();
      case 5:
        return new BasicBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(ResponseMessage2.class);
      default:
        throw null;
    }
  }

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE has already been constructed
    // by the time it is passed here.
    z_2.F(ResponseMessage2.class, DEFAULT_INSTANCE);
  }

  public ResponseMessage2() {
    // The value read here is not used.
    Object[] array = j1_2.d;
  }
}
