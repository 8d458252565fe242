/*
 * Appends Limits records to the RecordList in this.b. Before each append it swaps records_ for a
 * ListHelper.mutableCopy when that list's a flag is false.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import util.ListHelper;

public final class RecordListBuilder extends t_2 implements c1_2 {
    public final void addRecord(ExtraBuilder extraBuilder) {
        if (!this.b.m()) {
            q();
        }
        RecordList recordList = (RecordList) this.b;
        // A null extraBuilder throws NullPointerException here, and a t() result that is not a
        // Limits throws ClassCastException; either way no list is touched.
        Limits value = (Limits) extraBuilder.t();
        p0_2 protoList = recordList.records_;
        // Copy the list before adding when it is not modifiable
        if (!((z1_2) protoList).a) {
            recordList.records_ = ListHelper.mutableCopy(protoList);
        }
        recordList.records_.add(value);
    }

    public RecordListBuilder(z_2 callout) {
        super(callout);
    }
}
