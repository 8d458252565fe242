package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The registry of views that a loudness holder points at. */
public final class ViewRegistry extends PlainMessage {
  public static final ViewRegistry DEFAULT_INSTANCE = new ViewRegistry();

  static {
    z_2.F(ViewRegistry.class, DEFAULT_INSTANCE);
  }
}
