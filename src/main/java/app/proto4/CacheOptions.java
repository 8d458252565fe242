package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that navigation configs hold; its fields are those of its schema, which the runtime keeps. */
public final class CacheOptions extends PlainMessage {
  public static final CacheOptions DEFAULT_INSTANCE = new CacheOptions();

  static {
    z_2.F(CacheOptions.class, DEFAULT_INSTANCE);
  }
}
