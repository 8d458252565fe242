/*
 * A builder over a RouteList whose addStep appends the Trip produced by a RouteStepBuilder to the
 * list's routes_.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ProtoLists;

public final class RouteBuilder extends t_2 implements c1_2 {
    /**
     * When b.m() is false, q() runs first, and b is read only after that check. The casts need b
     * to be a RouteList and trip.t() to yield a Trip, otherwise they throw ClassCastException.
     */
    public final void addStep(RouteStepBuilder trip) {
        if (!this.b.m()) {
            q();
        }
        RouteList list = (RouteList) this.b;
        Trip trip2 = (Trip) trip.t();
        p0_2 routes = list.routes_;
        // When the list's a flag is false, routes_ is replaced by ProtoLists.mutableCopy before
        // the add, so the Trip goes into the copy rather than the list held before.
        if (!((z1_2) routes).a) {
            list.routes_ = ProtoLists.mutableCopy(routes);
        }
        list.routes_.add(trip2);
    }

    public RouteBuilder(z_2 message) {
        super(message);
    }
}
