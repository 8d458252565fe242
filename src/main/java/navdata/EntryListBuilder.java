/*
 * Builder that appends Entry objects to the entries_ list of the held EntryList.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import lists.ListHelper;

public final class EntryListBuilder extends t_2 implements c1_2 {
    public EntryListBuilder(z_2 arg0) {
        super(arg0);
    }

    /**
     * Casts b to EntryList and entries_ to z1_2, and either cast throws ClassCastException on
     * another type. When that list's a field is false, entries_ is first replaced by the result of
     * ListHelper.mutableCopy. The add therefore always runs on whichever list entries_ holds at
     * that point.
     */
    public final void addEntry(Entry entry) {
        if (!b.m()) {
            q();
        }

        EntryList newEntryList = (EntryList) b;
        p0_2 scheme = newEntryList.entries_;

        if (!((z1_2)scheme).a) {
            newEntryList.entries_ = ListHelper.mutableCopy(scheme);
        }
        newEntryList.entries_.add(entry);
    }
}
