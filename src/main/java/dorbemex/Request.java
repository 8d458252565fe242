/*
 * Request gathers boolean switches, ints, a p0_2 items list and nested references such as
 * TripResult, Distance, OptionsMessage, a timeout and a deadline. Its cI switch returns a fixed
 * byte 1, a new Request, a BaseBuilder, the shared DEFAULT_INSTANCE, or a k1_2 built from that
 * instance and a 14-entry array that names EnumVerifier.verifier8 and Range.class.
 */
package dorbemex;

import imaging.EnumVerifier;
import imaging.TripResult;

public final class Request
    extends
    com.google.android.libraries.navigation.internal.alt.z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {
  public Request() {
    // level starts at 1, not 0, and items at the static j1_2.e object. The remaining fields keep
    // Java defaults of false, 0 or null, so DEFAULT_INSTANCE reports level 1 too.
    level = 1;
    items = com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }
  public boolean verbose;
  public boolean strict;
  public boolean cancelled;
  public TripResult requestInfo;
  public int level;
  public boolean active;
  public Distance context;
  public OptionsMessage config;
  public int revision;
  public navcommon.Timeout timeout;
  public com.google.android.libraries.navigation.internal.alt.p0_2 items;
  public navcommon.Deadline deadline;
  public int bitField0_;
  public boolean allowWalk;
  public boolean preferLocal;
  public vehicle.FloatRecord vehicle_;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3: {
        // EnumVerifier.verifier8 is the 6th entry and Range.class the 8th. k1_2 receives the array
        // in this order, so adding an entry ahead of them moves both.
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
          EnumVerifier.verifier8,
          "",
          Range.class,
          "",
          "",
          "",
          "",
          "",
          "",
        };
        String info = "";
        return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new Request();
      case 5:
        return new BaseBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return D(Request.class);
      default:
        // Any selector outside 1 and 3 through 7 throws a NullPointerException, because throw null
        // raises one.
        throw null;
    }
  }

  public static final Request DEFAULT_INSTANCE;
  static {
    Request defaultInstance = new Request();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        Request.class,
        defaultInstance);
  }
}
