/*
 * Message type holding three int values, and Route carries one as its triplet field. cI serves the
 * shared default instance, fresh instances and TripletBuilder objects.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Triplet extends z_2 implements c1_2 {
  public static final Triplet DEFAULT_INSTANCE;
  public int firstValue;
  public int secondValue;
  public int thirdValue;

  static {
    Triplet triplet = new Triplet();
    DEFAULT_INSTANCE = triplet;
    z_2.F(Triplet.class, triplet);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    // i = 7 returns z_2.D(Triplet.class), while i = 2 falls through every test to throw null.
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(Triplet.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new TripletBuilder(DEFAULT_INSTANCE);
        }
        return new Triplet();
      }
      // Two verifiers appear here: KIND_3 accepts only 0 or 1, and KIND_4 accepts only 0, 1 or 2.
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.KIND_3, "", EnumVerifier.KIND_4});
    }
    return (byte) 1;
  }
}
