/*
 * Holds an index, an instruction string that starts empty, a list of path elements starting as
 * j1_2.e, a ProtoMessageD label, a long timestamp and a durationIndex_ field. Its message-info
 * array names Label.class among six empty strings. Its cI switch tracks a memoized initialization
 * byte and returns SelectionBuilder2 builders around DEFAULT_INSTANCE.
 */
package app.guidance.model;

import app.messages3.ProtoMessageD;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Step extends z_2
    implements c1_2 {
  public Step() {
    this.pathElements = j1_2.e;
    // A fresh Step, DEFAULT_INSTANCE included, reads -1 here rather than the int default of 0.
    this.durationIndex_ = -1;
  }

  public int index;

  public String instruction = "";

  public p0_2 pathElements;

  public ProtoMessageD label;

  public long timestamp;

  public int durationIndex_;

  private byte memoizedInitialized = 2;
  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return memoizedInitialized;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              "",
              "",
              Label.class,
              "",
              "",
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Step();
      case 4: // new builder
        return new SelectionBuilder2(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Step.class);
      // Method 2 lands here: with a null arg0, memoizedInitialized becomes 0, otherwise 1, and
      // later method-1 calls return that value instead of 2.
      default: // records the initialization state
        memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final Step DEFAULT_INSTANCE;

  static {
    Step defaultInstance = new Step();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Step.class,
        defaultInstance);
  }
}
