/*
 * Holds the segment list of a route step whose label spans several segments, and answers cI like
 * the other messages here, with paramInt minus one choosing the result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The segments of a route step whose label follows several of them (details case 4). */
public final class SegmentGroup extends z_2 implements c1_2 {
  public static final SegmentGroup DEFAULT_INSTANCE;

  /**
   * Every new group starts from the same shared j1_2.e until its list is set.
   */
  public p0_2 segments = j1_2.e;

  static {
    // The instance is stored in DEFAULT_INSTANCE before z_2.F sees it, so step 5 of cI never
    // returns null once the class is loaded.
    SegmentGroup group = new SegmentGroup();
    DEFAULT_INSTANCE = group;
    z_2.F(SegmentGroup.class, group);
  }

  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // A paramInt of 1 gives the byte 1 and 4 a new empty group, while 2 and values past 7 throw
    // NullPointerException through throw null.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte) 1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new SegmentGroup();
    if (step == 4) return new ItemListOptionsBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(SegmentGroup.class);
    throw null;
  }
}
