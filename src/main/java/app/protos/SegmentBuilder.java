/*
 * Builder that Plan.cI returns: addSegment casts b to Plan, calls q() when b.m() is false, copies
 * segments through ListHelper.mutableCopy when its a flag is false, then appends the Segment.
 */
package app.protos;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentBuilder extends v_2 {
  public SegmentBuilder(z_2 instance) {
    super(instance);
  }

  public final void addSegment(Segment value) {
    if (!this.b.m()) {
      q();
    }
    Plan instance = (Plan) this.b;
    p0_2 segments = instance.segments;
    if (!((z1_2) segments).a) {
      instance.segments = ListHelper.mutableCopy(segments);
    }
    instance.segments.add(value);
  }
}
