/*
 * Builder for ExtraList whose addAllExtras appends every element of an Iterable to the extras list
 * of the message it holds in b.
 */
package app.guidance2;

import app.util.ListHelper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtraListBuilder extends t_2 implements c1_2 {

    // Appends the items, first replacing the stored list with a copy if it cannot be modified.
    public final void addAllExtras(Iterable iterable) {
        if ( ! this.b.m()) {
            q();
        }
        // The cast requires b to hold an ExtraList, which is the case when ExtraList.cI creates
        // the builder. It is read after q() may have run, so it sees whatever b holds at that
        // point.
        ExtraList extraList = (ExtraList) this.b;
        p0_2 extras = extraList.extras;
        // extras must be a z1_2 here, or the cast throws ClassCastException. The copy is stored
        // back before t_2.k runs, so the items land in the copy.
        if ( ! ((z1_2) extras).a) {
            extraList.extras = ListHelper.mutableCopy(extras);
        }
        t_2.k(iterable, extraList.extras);
    }

    public ExtraListBuilder(z_2 message) {
        super(message);
    }

}
