/*
 * Itinerary is a w_2 message with two lists, legs and stops, plus several nested message fields,
 * and it dispatches cI as Guidance does. Its builder, ItineraryBuilder, casts its b to Itinerary
 * and swaps a list for ListHelper.mutableCopy whenever that list's a flag is false before changing
 * it. getDescriptor gives callers a LocationUpdate whether or not descriptor is set.
 */
package app.protos;

import app.lists.ListHelper;
import app.options.RouteOptions;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.LocationUpdate;

public final class Itinerary extends w_2 {
  public static final Itinerary defaultInstance;
  public TimedFlag metadata;
  public int bitField0_;
  private byte memoizedIsInitialized = (byte) 2;
  public p0_2 legs;
  public h0_2 polyline;
  public p0_2 stops;
  public StatusMessage summary;
  public int totalDistance;
  public NamedItem header;
  public ZoomLevel warnings;
  public RouteOptions options;
  public LocationUpdate descriptor;

  static {
    Itinerary instance = new Itinerary();
    defaultInstance = instance;
    z_2.F(Itinerary.class, instance);
  }

  public Itinerary() {
    p2_2 sharedDefault = q2_2.b;
    this.polyline = a0_2.e;
    p0_2 emptyList = j1_2.e;
    // legs and stops start as one and the same list object, so a change goes to a field's own copy
    // only when the copy step above runs first.
    this.legs = emptyList;
    this.stops = emptyList;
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
            return z_2.D(Itinerary.class);
          }
          return defaultInstance;
        }
        return new ItineraryBuilder(defaultInstance);
      }
      return new Itinerary();
    }
    // PageResponse.class, Leg.class and the LEG_TYPE verifier go to k1_2 with defaultInstance;
    // PageResponse is what addStop puts into stops, and Leg is the type held in legs.
    Object[] objects = {
      "",
      "",
      PageResponse.class,
      "",
      Leg.class,
      "",
      "",
      ValueVerifier.LEG_TYPE,
      "",
      "",
      "",
      "",
      ""
    };
    return new k1_2(defaultInstance, "", objects);
  }

  /**
   * setLeg relies on this: when the a flag is false, legs is replaced by ListHelper.mutableCopy
   * before the write, and the cast throws ClassCastException if legs is not a z1_2.
   */
  public final void ensureLegsMutable() {
    p0_2 legs = this.legs;
    if (!((z1_2) legs).a) {
      this.legs = ListHelper.mutableCopy(legs);
    }
  }

  /**
   * True exactly when descriptor is non-null; in the false case getDescriptor returns
   * LocationUpdate.DEFAULT.
   */
  public final boolean hasFlags() {
    return this.descriptor != null;
  }

  public final LocationUpdate getDescriptor() {
    LocationUpdate descriptor = this.descriptor;
    return descriptor == null ? LocationUpdate.DEFAULT : descriptor;
  }
}
