/*
 * A builder for WaypointList that appends Options entries to its items list. When the list's flag
 * is false, addItem first swaps in a mutable copy.
 */
package app.proto4;

import app.messages3.Options;
import app.messages3.OptionsBuilder;
import app.util.ListHelper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class WaypointListBuilder extends t_2 implements c1_2 {
    public WaypointListBuilder(final z_2 message) {
        super(message);
    }

    /**
     * Converts the given OptionsBuilder with t(), casts the result to Options and appends it to
     * the items list of the WaypointList held in this.b.
     */
    public final void addItem(final OptionsBuilder optionsBuilder) {
        // When this.b.m() is false, this.q() runs before this.b is read or changed; keep this
        // order.
        if (!this.b.m()) {
            this.q();
        }
        final WaypointList waypointList = (WaypointList)this.b;
        final Options options = (Options)optionsBuilder.t();
        p0_2 list;
        if (!((z1_2)waypointList.items).a) {
            // The list is immutable, so work on a copy.
            list = ListHelper.mutableCopy(waypointList.items);
        }
        else {
            list = waypointList.items;
        }
        // Writing list back on both branches lets a fresh copy replace the old list before the
        // add, so the add goes into that copy and not into the old list.
        waypointList.items = list;
        waypointList.items.add(options);
    }
}
