/*
 * Leg is a w_2 message for an entry of Itinerary.legs, holding offsets, an index, a name and a
 * list of waypoints. Its cI follows the Guidance pattern and returns a LegBuilder for builder
 * requests. LegBuilder.addWaypoint is how waypoints grows, storing Labels objects in the list.
 */
package app.protos;

import app.messages8.ExtraData;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Leg extends w_2 {
  public static final Leg defaultInstance;
  public int startOffset;
  public int index;
  public int endOffset;
  private ExtraData extra_;
  public p0_2 waypoints;
  private boolean hasExtra_;
  private byte memoizedIsInitialized = (byte) 2;
  public String name;
  /** The travel options of the leg; the default ones until the route's builder sets them. */
  public app.proto4.ClientSession travelOptions = app.proto4.ClientSession.defaultInstance;

  static {
    Leg instance = new Leg();
    defaultInstance = instance;
    z_2.F(Leg.class, instance);
  }

  public Leg() {
    String s = "";
    this.name = s;
    // Starts as the shared j1_2.e list; LegBuilder copies it through ListHelper.mutableCopy before
    // an add when its a flag is false.
    this.waypoints = j1_2.e;
    int[] defaultInts = a0_2.d;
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
            return z_2.D(Leg.class);
          }
          return defaultInstance;
        }
        return new LegBuilder(defaultInstance);
      }
      return new Leg();
    }
    // Labels.class and the ALERT_TYPE verifier go to k1_2 with the default instance; Labels is the
    // type addWaypoint stores.
    Object[] objects2 = {"", "", ValueVerifier.ALERT_TYPE, "", "", "", Labels.class, ""};
    return new k1_2(defaultInstance, "", objects2);
  }
}
