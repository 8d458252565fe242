/*
 * Builder for Steps with two append methods that differ only in the field they touch. Each calls
 * q() when this.b.m() is false and then reads this.b as a Steps. It replaces the list with z_2.K
 * of itself when the list's a flag is false, and finally calls P on whatever list the field now
 * holds.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StepsBuilder extends t_2 implements c1_2 {
    public final void addFirst(int value) {
        if (!this.b.m()) {
            q();
        }
        // The cast comes after q(), so it reads this.b as it stands once that call has run.
        Steps steps = (Steps) this.b;
        h0_2 first;
        // first and oldList keep the list as it was, and after the swap only the field points at
        // the current list, so the append below reads the field again.
        h0_2 oldList = first = steps.firstItems;
        // Copy the shared list before the first write.
        if (!((z1_2) first).a) {
            steps.firstItems = z_2.K(oldList);
        }
        ((a0_2) steps.firstItems).P(value);
    }

    public final void addSecond(int value) {
        if (!this.b.m()) {
            q();
        }
        Steps steps = (Steps) this.b;
        h0_2 second;
        // Mirrors addFirst, and any change to one of the two methods has to be made to the other
        // as well.
        h0_2 oldList = second = steps.secondItems;
        // Copy the shared list before the first write.
        if (!((z1_2) second).a) {
            steps.secondItems = z_2.K(oldList);
        }
        ((a0_2) steps.secondItems).P(value);
    }

    public StepsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
