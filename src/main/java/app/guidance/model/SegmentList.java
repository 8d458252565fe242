/*
 * Holds one list field, segments, set to j1_2.e in every new instance including the default. Its
 * message-info array names ClockSample.class next to a single empty string. Its cI switch
 * otherwise returns a constant initialization byte of 1, new instances, an EventListBuilder around
 * DEFAULT_INSTANCE, or that default.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentList extends z_2
    implements c1_2 {
  public SegmentList() {
    this.segments = j1_2.e;
  }

  public p0_2 segments;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              ClockSample.class,
          };
          // A new k1_2 is built on each method-3 call from DEFAULT_INSTANCE, an empty string and
          // the two-entry array.
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new SegmentList();
      case 4: // new builder
        return new EventListBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(SegmentList.class);
    }
    throw null;
  }

  public static final SegmentList DEFAULT_INSTANCE;

  static {
    SegmentList defaultInstance = new SegmentList();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        SegmentList.class,
        defaultInstance);
  }
}
