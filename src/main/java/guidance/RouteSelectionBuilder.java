package guidance;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** Builds a {@link RouteSelection}. */
public final class RouteSelectionBuilder extends t_2 implements c1_2 {
    public RouteSelectionBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the route ids to alternatives. */
    public final void addAllAlternatives(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        RouteSelection message = (RouteSelection) this.b;
        p0_2 list = message.alternatives;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.alternatives = ProtoLists.mutableCopy(list);
        }
        t_2.k(values, message.alternatives);
    }
}
