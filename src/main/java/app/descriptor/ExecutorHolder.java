package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ExecutorHolder extends PlainMessage {
  public static final ExecutorHolder DEFAULT_INSTANCE = new ExecutorHolder();

  static {
    z_2.F(ExecutorHolder.class, DEFAULT_INSTANCE);
  }
}
