package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class ContainerTypes extends PlainMessage {
  public static final ContainerTypes DEFAULT_INSTANCE = new ContainerTypes();

  static {
    z_2.F(ContainerTypes.class, DEFAULT_INSTANCE);
  }
}
