package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The value message of a map field keyed by int64. */
public final class MapValueMessage extends PlainMessage {
  public static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage();

  static {
    z_2.F(MapValueMessage.class, DEFAULT_INSTANCE);
  }
}
