package places;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** A place of a picked label: its feature id (bit 1) and rank (bit 2). */
public final class PlaceEntry extends BuilderMessage {
  public static final PlaceEntry DEFAULT = new PlaceEntry();

  public int bits;
  public String featureId = "";
  public int rank;

  static {
    z_2.F(PlaceEntry.class, DEFAULT);
  }

  @Override
  protected t_2 newBuilder(z_2 defaultInstance) {
    return new PlaceEntryBuilder(defaultInstance);
  }
}
