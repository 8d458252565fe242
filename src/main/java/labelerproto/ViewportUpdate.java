package labelerproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A viewport the labeler restyles an entity for. */
public final class ViewportUpdate extends PlainMessage {
  public static final ViewportUpdate DEFAULT_INSTANCE = new ViewportUpdate();

  static {
    z_2.F(ViewportUpdate.class, DEFAULT_INSTANCE);
  }
}
