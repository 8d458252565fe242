/*
 * Builds a CalloutList from its default instance; addAllCallouts appends to the list of the
 * message in b, copying that list first when needed.
 */
package calloutproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import lists.ListHelper;

/** Builds a {@link CalloutList}. */
public final class CalloutListBuilder extends t_2 implements c1_2 {
    public CalloutListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds the callouts after those already in the list. */
    public final void addAllCallouts(Iterable callouts) {
        // q() runs first whenever b.m() is false, so the cast and writes below act on the b that
        // follows it.
        if (!this.b.m()) {
            q();
        }
        CalloutList list = (CalloutList) this.b;
        // A list whose flag a is false is swapped for a mutable copy, so adding goes to the copy;
        // a null callouts argument throws NullPointerException at the loop.
        if (!((z1_2) list.callouts).a) {
            list.callouts = ListHelper.mutableCopy(list.callouts);
        }
        for (Object callout : callouts) {
            list.callouts.add(callout);
        }
    }
}
