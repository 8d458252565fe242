package guidance;

import com.google.android.libraries.navigation.internal.alt.z_2;

import geometry.BranchPosition;

/** The instruction of a navigation step: where its branch lies along the route. */
public final class Instruction extends BranchPosition {
  public static final Instruction defaultInstance = new Instruction();

  static {
    z_2.F(Instruction.class, defaultInstance);
  }
}
