package labelrefs;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** A picked label as a feature holds it: its text (bit 1) and kind (bit 2). */
public final class LabelRef extends BuilderMessage {
  public static final LabelRef DEFAULT = new LabelRef();

  public int bits;
  public String text = "";
  public int kind;

  static {
    z_2.F(LabelRef.class, DEFAULT);
  }

  @Override
  protected t_2 newBuilder(z_2 defaultInstance) {
    return new LabelRefBuilder(defaultInstance);
  }
}
