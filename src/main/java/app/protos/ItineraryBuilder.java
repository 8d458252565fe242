/*
 * Builder for Itinerary that edits the instance in its b, cast to Itinerary. Each mutator first
 * calls q() when b.m() returns false, then either makes a list mutable before changing it or
 * combines options with any earlier value.
 */
package app.protos;

import app.lists.ListHelper;
import app.options.RouteOptions;
import app.options.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ItineraryBuilder extends v_2 {
  public ItineraryBuilder(z_2 instance) {
    super(instance);
  }

  /**
   * Reads the current legs directly, skipping the m()/q() step; no bounds check is made here.
   */
  public final Leg getLeg(int index) {
    return (Leg) ((Itinerary) this.b).legs.get(index);
  }

  public final void addStop(PageResponse value) {
    if (!this.b.m()) {
      q();
    }
    Itinerary instance = (Itinerary) this.b;
    p0_2 stops = instance.stops;
    if (!((z1_2) stops).a) {
      instance.stops = ListHelper.mutableCopy(stops);
    }
    instance.stops.add(value);
  }

  public final void mergeOptions(RouteOptions value) {
    if (!this.b.m()) {
      q();
    }
    Itinerary instance = (Itinerary) this.b;
    // Null or the default instance counts as unset, and value is stored as given. Otherwise the
    // old options go to RouteOptions.defaultInstance.v, value goes to x, and s() gives what is
    // stored: a first call stores value directly, a second goes through the builder.
    if (instance.options != null
        && instance.options != RouteOptions.defaultInstance) {
      RouteOptionsBuilder newBuilder =
          (RouteOptionsBuilder)
              RouteOptions.defaultInstance.v(instance.options);
      newBuilder.x(value);
      value = (RouteOptions) newBuilder.s();
    }
    instance.options = value;
    // Sets bit 21 (2097152 = 1 << 21) on both paths.
    instance.bitField0_ |= 2097152;
  }

  public final void setLeg(int index, Leg value) {
    if (!this.b.m()) {
      q();
    }
    Itinerary instance = (Itinerary) this.b;
    instance.ensureLegsMutable();
    instance.legs.set(index, value);
  }
}
