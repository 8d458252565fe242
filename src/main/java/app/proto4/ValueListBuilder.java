/*
 * Builder whose addAll passes an Iterable and the wrapped NavigationRequest's start list to k.
 * Before that, it swaps the list for a ListHelper.mutableCopy when its z1_2 flag a is false.
 */
package app.proto4;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class ValueListBuilder extends t_2 implements c1_2 {
    public ValueListBuilder(z_2 message) {
        super(message);
    }

    public final void addAll(Iterable iterable) {
        if (!this.b.m()) {
            this.q();
        }
        // The wrapped message must be a NavigationRequest and start must be a z1_2, or these casts
        // throw ClassCastException.
        NavigationRequest navigationRequest = (NavigationRequest)this.b;
        p0_2 values = navigationRequest.start;
        // Replace an immutable list with a mutable copy before appending.
        if (!((z1_2)values).a) {
            navigationRequest.start = ListHelper.mutableCopy(values);
        }
        // Reads the field again so k receives the copy, not the old list still held in values.
        ValueListBuilder.k(iterable, navigationRequest.start);
    }
}
