/*
 * Message with a p0_2 instructions list seeded from j1_2.e and an int mode that starts at 2, not
 * 0. Message info pairs the list with LocationEvent.class and the mode with
 * EnumVerifiers.TRANSIT_STEP_MODE. NEW_BUILDER returns a TransitLegBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TransitStep extends z_2
  		implements c1_2 {
  public TransitStep() {
    this.instructions = j1_2.e;
    // mode begins at 2 on every instance, DEFAULT_INSTANCE included, so an unset mode reads 2.
    this.mode = 2;
  }
  public static final TransitStep DEFAULT_INSTANCE;
  private int bitField;
  public p0_2 instructions;
  public int mode;

  static {
    DEFAULT_INSTANCE = new TransitStep();
    z_2.F(TransitStep.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", LocationEvent.class, "", EnumVerifiers.TRANSIT_STEP_MODE, };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new TransitStep();
      case 4: //NEW_BUILDER
        return new TransitLegBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			TransitStep.class);
      // throw null makes selector 2 and unknown selectors fail with NullPointerException.
      default:
    	throw null;
    }
  }
}
