package nav.proto;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A warning attached to a navigation step. */
public final class NavWarning extends PlainMessage {
  public static final NavWarning DEFAULT_INSTANCE = new NavWarning();
  /** The warning's curves (geometry.CoordSequence). */
  public p0_2 beziers = j1_2.e;

  static {
    z_2.F(NavWarning.class, DEFAULT_INSTANCE);
  }
}
