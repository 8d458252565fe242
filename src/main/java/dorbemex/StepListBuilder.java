/*
 * StepListBuilder writes one entry of the segments list of the RouteUpdate it holds in b. setStep
 * first lets q() run when b.m() is false. It then builds a RouteMessage2 from the given builder,
 * ensures segments is a writable copy, and stores the message at index n.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import listutil.ListHelper;

public final class StepListBuilder extends v_2 {
    public final void setStep(final int n, final RouteMessage2Builder stepWrapper) {
        if (!this.b.m()) {
            // q() runs before b is read. The cast and the write below act on whatever b holds
            // after that call.
            this.q();
        }
        // b must be a RouteUpdate at this point, otherwise the cast throws ClassCastException.
        final RouteUpdate routeUpdate = (RouteUpdate)this.b;
        // stepWrapper.t() must return a RouteMessage2; any other type fails the cast with
        // ClassCastException.
        final RouteMessage2 routeMessage2 = (RouteMessage2)stepWrapper.t();
        final p0_2 current = routeUpdate.segments;
        // Replace an immutable list with a mutable copy before writing into it
        if (!((z1_2)current).a) {
            routeUpdate.segments = ListHelper.mutableCopy(current);
        }
        routeUpdate.segments.set(n, routeMessage2);
    }

    public StepListBuilder(final z_2 z_2) {
        super(z_2);
    }
}
