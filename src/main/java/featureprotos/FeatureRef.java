package featureprotos;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The id of a picked feature: text ids (bits 1, 2, 8), the two halves of its numeric id (0x10, 0x20), whether that id came from a token (0x8000) and the alternate flag (0x200000). */
public final class FeatureRef extends BuilderMessage {
  public static final FeatureRef DEFAULT = new FeatureRef();

  public int bits;
  public String primaryId = "";
  public String secondaryId = "";
  public String tertiaryId = "";
  public long idHigh;
  public long idLow;
  public boolean idFromToken;
  public boolean alternate;

  static {
    z_2.F(FeatureRef.class, DEFAULT);
  }

  @Override
  protected t_2 newBuilder(z_2 defaultInstance) {
    return new FeatureRefBuilder(defaultInstance);
  }
}
