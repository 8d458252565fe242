package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class TimingEntry extends PlainMessage {
  public static final TimingEntry DEFAULT_INSTANCE = new TimingEntry();

  static {
    z_2.F(TimingEntry.class, DEFAULT_INSTANCE);
  }
}
