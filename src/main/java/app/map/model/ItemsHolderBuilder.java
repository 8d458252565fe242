/*
 * Builder for ItemsHolder whose addItem appends a Report to the entries_ list of the message held
 * in b.
 */
package app.map.model;

import app.util.ListHelper;

public final class ItemsHolderBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public ItemsHolderBuilder(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }

    public final void addItem(Report report) {
        // q() runs first whenever b.m() is false, and b is read only afterwards, so the cast and
        // the append use whatever b holds after that call.
        if (!this.b.m()) {
            this.q();
        }
        ItemsHolder holder = (ItemsHolder) this.b;
        com.google.android.libraries.navigation.internal.alt.p0_2 entries = holder.entries_;
        // The list is copied before the first change when it is still immutable.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) entries).a) {
            holder.entries_ = ListHelper.mutableCopy(entries);
        }
        holder.entries_.add(report);
    }
}
