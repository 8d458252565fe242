package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class EnableFeaturesOptions extends PlainMessage {
  public static final EnableFeaturesOptions DEFAULT_INSTANCE = new EnableFeaturesOptions();
  public int bitField0;
  /** Whether the client fetches its parameters in the background. */
  public boolean enabled;
  /** Minutes between two background fetches. */
  public int refreshMinutes;
  /** Whether the server's configuration flags are on (presence bit 4). */
  public boolean serverFlagsEnabled;

  static {
    z_2.F(EnableFeaturesOptions.class, DEFAULT_INSTANCE);
  }
}
