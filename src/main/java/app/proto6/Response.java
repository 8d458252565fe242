/*
 * Message type with title, description and url strings, int total and code fields, and an items
 * list. The static block registers its default instance, and cI returns that instance, new
 * instances, or a ProtoDefaultFactory wrapping it.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto5.ProtoDefaultFactory;

public final class Response extends z_2 implements c1_2 {
  public static final Response DEFAULT_INSTANCE;
  public String description = "";
  /**
   * items begins as the shared j1_2.e object, so every fresh instance points at the same list
   * until one is replaced.
   */
  public p0_2 items = j1_2.e;
  public int total;
  public String title = "";
  public String url = "";
  public int code;

  static {
    Response response = new Response();
    DEFAULT_INSTANCE = response;
    z_2.F(Response.class, response);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(Response.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new ProtoDefaultFactory(DEFAULT_INSTANCE);
        }
        return new Response();
      }
      // TaggedMessage.class is the only class reference among the seven entries.
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", TaggedMessage.class});
    }
    return (byte) 1;
  }
}
