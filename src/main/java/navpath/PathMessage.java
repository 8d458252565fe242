package navpath;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The path a route request or response holds. */
public final class PathMessage extends PlainMessage {
  public static final PathMessage DEFAULT_INSTANCE = new PathMessage();

  static {
    z_2.F(PathMessage.class, DEFAULT_INSTANCE);
  }
}
