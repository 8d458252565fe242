package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that configs hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigDetail extends PlainMessage {
  public static final ConfigDetail DEFAULT_INSTANCE = new ConfigDetail();

  static {
    z_2.F(ConfigDetail.class, DEFAULT_INSTANCE);
  }
}
