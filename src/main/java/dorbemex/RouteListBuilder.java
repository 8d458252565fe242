/*
 * Builds on t_2 and adds setItem, which replaces one entry of a RouteRequest's requestId list with
 * the RouteUpdate taken from a StepListBuilder.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ListHelper;

public final class RouteListBuilder extends t_2
    implements c1_2 {

  public final void setItem(int param, StepListBuilder builder) {
    RouteRequest request;
    RouteUpdate update;
    p0_2 list;
    // When this.b.m() returns false, q() runs first; only after that is this.b cast to
    // RouteRequest.
    if (!this.b.m()) {
      q();
    }
    request = (RouteRequest) this.b;
    // The builder's t() result must be a RouteUpdate, or this cast throws ClassCastException.
    update = (RouteUpdate) builder.t();
    list = request.requestId;
    // Copy the list before writing if it is not mutable yet
    if (!((z1_2) list).a) {
      request.requestId = ListHelper.mutableCopy(list);
    }
    request.requestId.set(param, update);
  }

  public RouteListBuilder(z_2 callout) {
    super(callout);
  }
}
