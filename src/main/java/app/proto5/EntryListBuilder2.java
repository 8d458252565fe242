/*
 * A builder that appends SelectorMessageU1 entries to a RouteEnvelope's items list, copying the
 * list first when its flag calls for it.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EntryListBuilder2 extends t_2 implements c1_2 {

    public final void addEntry(ProtoWrapperT1 v) {
        // b is cast only after this check and any q() call, so the cast sees what b holds once q()
        // has run; a non-RouteEnvelope throws ClassCastException.
        if (!((t_2) this).b.m()) {
            q();
        }
        RouteEnvelope instance = (RouteEnvelope) ((t_2) this).b;
        SelectorMessageU1 value = (SelectorMessageU1) v.t();
        p0_2 list = instance.items;
        // Replaces the list with a mutable copy before adding to it.
        if (!((z1_2) list).a) {
            instance.items = app.lists.ListHelper.mutableCopy(list);
        }
        // Reads instance.items afresh, so the add reaches the copy when one was just made.
        instance.items.add(value);
    }

    public EntryListBuilder2(z_2 instance) { super(instance); }
}
