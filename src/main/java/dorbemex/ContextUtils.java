package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The summary of a config: its value (the address an alert is at). */
public final class ContextUtils extends PlainMessage {
  public static final ContextUtils DEFAULT_INSTANCE = new ContextUtils();
  public String value = "";

  static {
    z_2.F(ContextUtils.class, DEFAULT_INSTANCE);
  }
}
