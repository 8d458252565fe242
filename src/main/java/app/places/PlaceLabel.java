/*
 * Defines a message type with one string field, text, which starts empty, and a bit field. Its
 * shared default instance is made and registered when the class loads, and cI answers runtime
 * requests by number.
 */
package app.places;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The name of a place an incident marker stands at, as the marker carries it. */
public final class PlaceLabel extends z_2 implements c1_2 {
  public static final PlaceLabel DEFAULT_INSTANCE;

  public int bitField0_;

  public String text = "";

  static {
    PlaceLabel label = new PlaceLabel();
    DEFAULT_INSTANCE = label;
    z_2.F(PlaceLabel.class, label);
  }

  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // Ids are shifted down by one, so id 5 (step 4) yields an ItemListOptionsBuilder over the
    // default instance, and id 2 reaches the throw.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte) 1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new PlaceLabel();
    if (step == 4) return new app.map.model.ItemListOptionsBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(PlaceLabel.class);
    throw null;
  }
}
