package arwn;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The options of the AR walking navigation message: a is whether the message is shown. */
public final class ArwnOptionsProto extends PlainMessage {
  public static final ArwnOptionsProto b = new ArwnOptionsProto();

  public boolean a;

  static {
    z_2.F(ArwnOptionsProto.class, b);
  }
}
