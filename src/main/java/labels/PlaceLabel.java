package labels;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A picked place label: the text of its feature id and its rank. */
public final class PlaceLabel extends PlainMessage {
  public static final PlaceLabel DEFAULT_INSTANCE = new PlaceLabel();

  public String idText = "";
  public int rank;

  static {
    z_2.F(PlaceLabel.class, DEFAULT_INSTANCE);
  }
}
