/*
 * Message with an h0_2 origin seeded from a0_2.e, a p0_2 legs list seeded from j1_2.e, and a
 * memoized initialization byte. Message info references EnumVerifiers.VERIFIER and Callback.class.
 * NEW_BUILDER returns a PathDescriptorBuilder, the same builder type RouteSettings uses.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TransitPlan extends z_2 
  		implements c1_2 {
  /**
   * Neither field starts null, so origin and legs can be read on any new instance without a null
   * check.
   */
  public TransitPlan() {
	  this.origin = a0_2.e;
	  this.legs = j1_2.e;
  }
  public static final TransitPlan DEFAULT_INSTANCE;
  /**
   * 2 means not yet computed; selector 1 returns it as is, and the default branch of cI sets it to
   * 1 for a non-null arg and 0 for null.
   */
  private byte memoizedIsInitialized = 2;
  public h0_2 origin;
  public p0_2 legs;

  static {
    DEFAULT_INSTANCE = new TransitPlan();
    z_2.F(TransitPlan.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 2: //BUILD_MESSAGE_INFO
    	Object[]objects = {
			"", EnumVerifiers.VERIFIER, "", Callback.class, };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new TransitPlan();
      case 4: //NEW_BUILDER
        return new PathDescriptorBuilder(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			TransitPlan.class);
      default: //SET_MEMOIZED_IS_INITIALIZED
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
