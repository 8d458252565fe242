/*
 * Holds a public sampleCount and a private interval in a message type whose shared DEFAULT is
 * registered with z_2.F. Unlike the types that return a constant 1, it keeps an initialization
 * byte: the constructor sets it to 2, cI case 0 returns it, and unlisted params overwrite it.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TrafficSample extends z_2
    implements c1_2 {

  public static final TrafficSample DEFAULT;
  
  public int sampleCount;
  private int interval;
  private byte memoizedIsInitialized;

  static {
    TrafficSample defaultInstance;
    defaultInstance = new TrafficSample();
    DEFAULT = defaultInstance;
    z_2.F(TrafficSample.class, defaultInstance);
  }

  public TrafficSample() {
    Object[] objArr;
    objArr = j1_2.d;
    memoizedIsInitialized = (byte) 2;
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        arr = new Object[]{"",
            "",
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new TrafficSample();
      case 4:
        return new ByteSink(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(TrafficSample.class);
      default:
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        // For example, cI(2, null) gives param - 1 = 1, stores 0 and returns null, while cI(2,
        // DEFAULT) stores 1.
        return null;
    }
  }
}
