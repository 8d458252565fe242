/*
 * A builder over an IntList whose addValue appends one int to the values field of the IntList held
 * in b. It first calls q() when b.m() is false. It then replaces values with z_2.K's result when
 * the list's a flag is false, and only after that appends.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntListBuilder extends t_2 implements c1_2 {
    public final void addValue(final int value) {
        if (!b.m()) {
            q();
        }
        // The cast requires b to hold an IntList; anything else raises ClassCastException.
        IntList builder = (IntList) b;
        h0_2 values;
        h0_2 oldValues = values = ((IntList) builder).values;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2) values).a) {
            builder.values = z_2.K(oldValues);
        }
        ((a0_2) builder.values).P(value);
    }

    public IntListBuilder(z_2 builder) {
        super(builder);
    }
}
