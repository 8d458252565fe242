package pickprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A picked object named by the low half of its feature id. */
public final class IdRef extends PlainMessage {
  public static final IdRef DEFAULT_INSTANCE = new IdRef();

  public long idLow;
  public boolean alternate;

  static {
    z_2.F(IdRef.class, DEFAULT_INSTANCE);
  }
}
