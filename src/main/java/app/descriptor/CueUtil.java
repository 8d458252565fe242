package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class CueUtil extends PlainMessage {
  public static final CueUtil DEFAULT_INSTANCE = new CueUtil();

  static {
    z_2.F(CueUtil.class, DEFAULT_INSTANCE);
  }
}
