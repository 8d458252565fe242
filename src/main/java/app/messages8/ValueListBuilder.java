/*
 * Builder that appends the position of each Anchor in a j2_2 list to the fillColor int list of the
 * StyleMessage it holds in b.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import tb.j2_2;
import tb.UnmodifiableListIterator;

public class ValueListBuilder extends t_2 implements c1_2 {
    public ValueListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllItems(Iterable values) {
        // When b.m() is false, q() runs first, so the cast below reads b as it stands after that
        // call.
        if (!this.b.m()) {
            q();
        }
        StyleMessage msg = (StyleMessage) this.b;
        h0_2 intList = msg.fillColor;
        z1_2 flag = (z1_2) intList;
        // If the list's a flag is false, the list is swapped for z_2.K of itself, and the loop
        // rereads fillColor so that it appends to the result.
        if (!flag.a) {
            msg.fillColor = z_2.K(intList);
        }
        // Append each anchor's position to the list.
        UnmodifiableListIterator iter = ((j2_2) values).listIterator(0);
        while (iter.hasNext()) {
            Anchor anchor = (Anchor) iter.next();
            h0_2 list = msg.fillColor;
            int position = anchor.position;
            ((a0_2) list).P(position);
        }
    }
}
