package app.extras;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that address messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ExtraDetail extends PlainMessage {
  public static final ExtraDetail DEFAULT_INSTANCE = new ExtraDetail();

  static {
    z_2.F(ExtraDetail.class, DEFAULT_INSTANCE);
  }
}
