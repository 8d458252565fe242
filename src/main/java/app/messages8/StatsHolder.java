package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class StatsHolder extends PlainMessage {
  public static final StatsHolder DEFAULT_INSTANCE = new StatsHolder();

  static {
    z_2.F(StatsHolder.class, DEFAULT_INSTANCE);
  }
}
