/*
 * Builder for RouteResponseMessage whose one method appends every element of an Iterable to the
 * stops list of the message held in b, after the m/q check and after making sure stops can take
 * additions.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import protoutil.ProtoLists;

public final class RepeatedFieldBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {
    public final void addAllLegs(Iterable iterable) {
        if (!this.b.m()) {
            q();
        }
        // The cast assumes this builder wraps a RouteResponseMessage, as RouteResponseMessage's cI
        // creates it; over any other message it throws ClassCastException.
        RouteResponseMessage routeResponseMessage = (RouteResponseMessage) this.b;
        p0_2 stops = routeResponseMessage.stops;
        // An immutable list is replaced by a mutable copy before adding.
        if (!((z1_2) stops).a) {
            routeResponseMessage.stops = ProtoLists.mutableCopy(stops);
        }
        // Reads the field again rather than the local stops, so the elements go into the copy when
        // one was just made.
        k(iterable, routeResponseMessage.stops);
    }

    public RepeatedFieldBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
