package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route updates hold; its fields are those of its schema, which the runtime keeps. */
public final class NodeMessage extends PlainMessage {
  public static final NodeMessage DEFAULT_INSTANCE = new NodeMessage();

  static {
    z_2.F(NodeMessage.class, DEFAULT_INSTANCE);
  }
}
