package zones;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The zone that a zone message holds. */
public final class ZoneData extends PlainMessage {
  public static final ZoneData DEFAULT_INSTANCE = new ZoneData();

  static {
    z_2.F(ZoneData.class, DEFAULT_INSTANCE);
  }
}
