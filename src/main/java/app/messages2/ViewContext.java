package app.messages2;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ViewContext extends PlainMessage {
  public static final ViewContext DEFAULT_INSTANCE = new ViewContext();

  static {
    z_2.F(ViewContext.class, DEFAULT_INSTANCE);
  }
}
