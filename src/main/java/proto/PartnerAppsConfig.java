package proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class PartnerAppsConfig extends PlainMessage {
  public static final PartnerAppsConfig DEFAULT_INSTANCE = new PartnerAppsConfig();

  static {
    z_2.F(PartnerAppsConfig.class, DEFAULT_INSTANCE);
  }
}
