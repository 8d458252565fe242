package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ExecutorSource extends PlainMessage {
  public static final ExecutorSource DEFAULT_INSTANCE = new ExecutorSource();

  static {
    z_2.F(ExecutorSource.class, DEFAULT_INSTANCE);
  }
}
