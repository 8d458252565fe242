/*
 * ListBuilder extends t_2 and adds addValue, which passes an int to P on values_ of the ItemList2
 * held in the inherited field b.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ListBuilder extends t_2 implements c1_2 {


    public void addValue(int value) {
        // q() runs only when b.m() is false, and b is read again afterwards, so the cast to
        // ItemList2 sees whatever q() left there.
        if (!this.b.m()) {
            q();
        }
        ItemList2 itemList2 = (ItemList2) b;
        h0_2 h0 = itemList2.values_;
        h0_2 h0Copy = h0;
        // If flag a on values_ is false, values_ is replaced with z_2.K of it before P is called,
        // so P acts on that replacement rather than the original.
        if (!((z1_2) h0Copy).a) {
            itemList2.values_ = z_2.K(h0Copy);
        }
        a0_2 a0 = (a0_2) itemList2.values_;
        a0.P(value);
    }


    public ListBuilder(z_2 arg0) {
        super(arg0);
    }
}
