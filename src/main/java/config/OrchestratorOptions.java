package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class OrchestratorOptions extends PlainMessage {
  public static final OrchestratorOptions DEFAULT_INSTANCE = new OrchestratorOptions();
  /** The longest time an audio alert may take to be made, in milliseconds. */
  public int maxAlertDurationMs;

  static {
    z_2.F(OrchestratorOptions.class, DEFAULT_INSTANCE);
  }
}
