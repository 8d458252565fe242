/*
 * Message with a string entry, a boolean, several int fields, and a paired int and long timestamp
 * that both start at -1 instead of 0. Like LatLng2 it keeps a memoized initialization byte set
 * through cI's default branch, and NEW_BUILDER returns a ProtoWrapper over the default.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StopInfo extends w_2  {
  public StopInfo() {
	  // Touches a0_2.d; the value is not used.
	  int[] emptyValues = a0_2.d;
  }
  public static final StopInfo DEFAULT_INSTANCE;
  public int bitField;
  /**
   * entry starts as the empty string, not null, so a fresh instance needs no null check before
   * reading it.
   */
  public String entry = "";
  public boolean enabled;
  public int index;
  public int kind;
  public int flags;
  public int priority;
  private byte memoizedIsInitialized = 2;
  /**
   * Both timestamp fields begin at -1 on every instance, DEFAULT_INSTANCE included, so -1 rather
   * than 0 is what an unset value reads as.
   */
  public int timestamp = -1;
  public long timestampValue = -1L;

  static {
    DEFAULT_INSTANCE = new StopInfo();
    z_2.F(StopInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(
	  		int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0: //GET_MEMOIZED_IS_INITIALIZED
        return this.memoizedIsInitialized;
      case 2: //BUILD_MESSAGE_INFO
    	Object[] objects = {
			"", "", "", "", "", "", "", };
        return new k1_2(
			DEFAULT_INSTANCE, "", objects);
      case 3: //NEW_MUTABLE_INSTANCE
        return new StopInfo();
      case 4: //NEW_BUILDER
        return new ProtoWrapper(DEFAULT_INSTANCE);
      case 5: //GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6:
    	return z_2.D(
			StopInfo.class);
      // Selector 2 and unlisted selectors store 0 for a null arg and 1 otherwise, then return
      // null.
      default: //SET_MEMOIZED_IS_INITIALIZED
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
