package labelerproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** How an entity's labels look at a position. */
public final class VisualOptions extends PlainMessage {
  public static final VisualOptions DEFAULT_INSTANCE = new VisualOptions();

  static {
    z_2.F(VisualOptions.class, DEFAULT_INSTANCE);
  }
}
