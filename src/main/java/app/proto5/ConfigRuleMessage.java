package app.proto5;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that config messages hold; its fields are those of its schema, which the runtime keeps. */
public final class ConfigRuleMessage extends PlainMessage {
  public static final ConfigRuleMessage DEFAULT_INSTANCE = new ConfigRuleMessage();

  static {
    z_2.F(ConfigRuleMessage.class, DEFAULT_INSTANCE);
  }
}
