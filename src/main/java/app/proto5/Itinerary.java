/*
 * Message with a bit field, start and end indexes, a count and a p0_2 list named items; cI case 2
 * builds a k1_2 from an object array that references KindVerifiers.START_INDEX,
 * KindVerifiers.END_INDEX and LabelInfo.class.
 */
package app.proto5;

import app.proto6.KindVerifiers;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Itinerary
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Itinerary DEFAULT_INSTANCE;

  static {
    Itinerary it2 = new Itinerary();
    DEFAULT_INSTANCE = it2;
    z_2.F(
        Itinerary.class,
        it2);
  }

  public Itinerary() {
    // The constructor gives items the shared j1_2.e value, so the default instance and every new
    // one start with it instead of null.
    this.items =
        com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new Itinerary();
      case 2: {
        // Seven entries in order, counting from 0: the KindVerifiers constants sit at positions 2
        // and 4, and LabelInfo.class at position 6.
        Object[] objArray = new Object[] {
            "",
            "",
            KindVerifiers.START_INDEX,
            "",
            KindVerifiers.END_INDEX,
            "",
            LabelInfo.class
        };
        return new k1_2(
            DEFAULT_INSTANCE,
            "",
            objArray);
      }
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        return z_2.D(
            Itinerary.class);
      }
      case 4:
        return new ItineraryBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }

  public int bitField;
  public int startIndex;
  public int endIndex;
  public p0_2 items;

  public int count;
}
