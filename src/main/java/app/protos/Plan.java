/*
 * Plan is a w_2 message with a segments list and a maxSpeed. Its cI returns a SegmentBuilder for
 * builder requests (not SegmentBuilderLite), and SegmentBuilder.addSegment appends Segment values
 * to segments.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Plan extends w_2 {
  public static final Plan defaultInstance;
  public p0_2 segments;
  public int bitField0_;
  private byte memoizedIsInitialized = (byte) 2;
  public int maxSpeed;

  static {
    Plan instance = new Plan();
    defaultInstance = instance;
    z_2.F(Plan.class, instance);
  }

  public Plan() {
    // Every new Plan, defaultInstance included, holds 37 here until a caller changes it.
    this.maxSpeed = 37;
    this.segments = j1_2.e;
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              if (container == null) {
                i = 0;
              } else {
                i = 1;
              }
              this.memoizedIsInitialized = (byte) i;
              return null;
            }
            return z_2.D(Plan.class);
          }
          return defaultInstance;
        }
        return new SegmentBuilder(defaultInstance);
      }
      return new Plan();
    }
    // Segment.class and the SURFACE_TYPE verifier go to k1_2; for SURFACE_TYPE the verifier
    // accepts only listed numbers such as 1, 13 or 1013.
    Object[] objects = {"", "", ValueVerifier.SURFACE_TYPE, "", Segment.class};
    return new k1_2(defaultInstance, "", objects);
  }
}
