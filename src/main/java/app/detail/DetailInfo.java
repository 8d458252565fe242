package app.detail;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that identifier messages hold; its fields are those of its schema, which the runtime keeps. */
public final class DetailInfo extends PlainMessage {
  public static final DetailInfo DEFAULT_INSTANCE = new DetailInfo();

  static {
    z_2.F(DetailInfo.class, DEFAULT_INSTANCE);
  }
}
