/*
 * Builds ItemGroup messages; addAllItems appends a batch of values to the items list of the
 * message the builder holds.
 */
package itemgroups;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** The builder of {@link ItemGroup}. */
public final class ItemGroupBuilder extends t_2 implements c1_2 {
    public ItemGroupBuilder(z_2 message) {
        super(message);
    }

    public final void addAllItems(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        // The cast is made on b only after the check above. A builder made over anything other
        // than an ItemGroup fails here with ClassCastException.
        ItemGroup message = (ItemGroup) this.b;
        p0_2 list = message.items;
        // An immutable list is replaced with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.items = ProtoLists.mutableCopy(list);
        }
        // The list is read from message.items again, not from list, because the line above may
        // have replaced it; values go after the entries already there.
        t_2.k(values, message.items);
    }
}
