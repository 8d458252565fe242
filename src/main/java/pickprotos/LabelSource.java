package pickprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A picked label: its text and its kind. */
public final class LabelSource extends PlainMessage {
  public static final LabelSource DEFAULT_INSTANCE = new LabelSource();

  public String text = "";
  public int kind;

  static {
    z_2.F(LabelSource.class, DEFAULT_INSTANCE);
  }
}
