package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The metadata of a config: its value (the zone an alert is in). */
public final class Tag extends PlainMessage {
  public static final Tag DEFAULT_INSTANCE = new Tag();
  public String value = "";

  static {
    z_2.F(Tag.class, DEFAULT_INSTANCE);
  }
}
