package alertdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ProtoLists;

/** Builds a {@link Area}. */
public final class AreaBuilder extends t_2 implements c1_2 {
    public AreaBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the values to points. */
    public final void addAllPoints(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        Area message = (Area) this.b;
        p0_2 list = message.points;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2) list).a) {
            message.points = ProtoLists.mutableCopy(list);
        }
        t_2.k(values, message.points);
    }
}
