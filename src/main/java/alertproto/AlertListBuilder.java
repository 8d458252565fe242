package alertproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** The builder of {@link AlertList}. */
public final class AlertListBuilder extends t_2 implements c1_2 {
    public AlertListBuilder(z_2 message) {
        super(message);
    }

    /** Appends the values to ids. */
    public final void addAllIds(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        AlertList message = (AlertList) this.b;
        p0_2 list = message.ids;
        // An immutable list is replaced with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.ids = ProtoLists.mutableCopy(list);
        }
        t_2.k(values, message.ids);
    }
}
