/*
 * Message with two int mode fields, startMode and endMode, both starting at 0, plus a private bit
 * field. Its message info pairs each mode with its own EnumVerifiers entry, TRANSIT_LEG_START_MODE
 * and TRANSIT_LEG_END_MODE, and its builder is a ViewBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TransitLeg extends z_2
  		implements c1_2 {
  public TransitLeg() {
  }
  public static final TransitLeg DEFAULT_INSTANCE;
  private int bitField;
  public int startMode;
  public int endMode;

  static {
    DEFAULT_INSTANCE = new TransitLeg();
    z_2.F(TransitLeg.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", EnumVerifiers.TRANSIT_LEG_START_MODE, "", EnumVerifiers.TRANSIT_LEG_END_MODE, };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new TransitLeg();
      case 4: //NEW_BUILDER
        return new ViewBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			TransitLeg.class);
      // Selector 2 and unknown selectors raise NullPointerException via throw null.
      default:
    	throw null;
    }
  }
}
