/*
 * Builder that appends PairMessage values to the entries list of the ProtoEntryList held in
 * inherited field b, first replacing that list with ListHelper.mutableCopy when its a flag is
 * false.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ListHelper;

public final class EntryListBuilder extends t_2
        implements c1_2 {
    public EntryListBuilder(z_2 other) {
        super(other);
    }

    /**
     * Calls q() when b.m() is false before reading b, so the cast and the append act on whatever b
     * holds after that call.
     */
    public final void addEntry(PairMessage other) {
        if (!this.b.m()) {
            this.q();
        }
        ProtoEntryList protoEntryList = (ProtoEntryList) this.b;
        p0_2 entryList = protoEntryList.entries;
        // Replace an immutable list with a mutable copy before adding
        if (!((z1_2) entryList).a) {
            protoEntryList.entries = ListHelper.mutableCopy(entryList);
        }
        protoEntryList.entries.add(other);
    }
}
