package guidance;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The instruction of a navigation step. */
public final class Instruction extends PlainMessage {
  public static final Instruction defaultInstance = new Instruction();

  static {
    z_2.F(Instruction.class, defaultInstance);
  }
}
