/*
 * Segment is a z_2 message with a label and a detail string, and it is the element type of
 * Plan.segments. Unlike Landmark and Route, it keeps memoizedIsInitialized and handles unknown
 * codes by storing 0 or 1 instead of throwing. Builder requests return SegmentBuilderLite.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Segment extends z_2 implements c1_2 {
  public static final Segment defaultInstance;
  public int bitField0_;
  public String detail;
  public String label;
  private byte memoizedIsInitialized = (byte) 2;

  static {
    Segment instance = new Segment();
    defaultInstance = instance;
    z_2.F(Segment.class, instance);
  }

  public Segment() {
    String s = "";
    this.label = s;
    this.detail = s;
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
              // Reached for whichToDo 2, below 1 or above 7; container alone decides the stored
              // flag, and null is returned.
              if (container == null) {
                i = 0;
              } else {
                i = 1;
              }
              this.memoizedIsInitialized = (byte) i;
              return null;
            }
            return z_2.D(Segment.class);
          }
          return defaultInstance;
        }
        return new SegmentBuilderLite(defaultInstance);
      }
      return new Segment();
    }
    Object[] objects = {"", "", ""};
    return new k1_2(defaultInstance, "", objects);
  }
}
