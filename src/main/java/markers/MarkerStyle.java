package markers;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The style of a picked marker, passed on as it is. */
public final class MarkerStyle extends PlainMessage {
  public static final MarkerStyle DEFAULT_INSTANCE = new MarkerStyle();

  static {
    z_2.F(MarkerStyle.class, DEFAULT_INSTANCE);
  }
}
