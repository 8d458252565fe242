package app.messages6;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class AttributeMessage extends PlainMessage {
  public static final AttributeMessage DEFAULT_INSTANCE = new AttributeMessage();

  static {
    z_2.F(AttributeMessage.class, DEFAULT_INSTANCE);
  }
}
