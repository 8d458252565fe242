package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The repeated message a route response holds. */
public final class FloatRecord extends PlainMessage {
  public static final FloatRecord DEFAULT_INSTANCE = new FloatRecord();

  static {
    z_2.F(FloatRecord.class, DEFAULT_INSTANCE);
  }
}
