package labelerproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The padding of the labeler's view, as the labeler gets it. */
public final class PaddingUpdate extends PlainMessage {
  public static final PaddingUpdate DEFAULT_INSTANCE = new PaddingUpdate();

  static {
    z_2.F(PaddingUpdate.class, DEFAULT_INSTANCE);
  }
}
