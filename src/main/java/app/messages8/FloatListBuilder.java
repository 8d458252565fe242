/*
 * Builder for FloatListRecord whose addOne appends 1f to the record's points list. It first makes
 * sure the held message is prepared through q(). It then swaps in a larger list when the current
 * one's a flag is false, and only after that appends.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FloatListBuilder extends t_2 implements c1_2 {
    public FloatListBuilder(z_2 message) {
        super(message);
    }

    public final void addOne() {
        // When this.b.m() is false, q() runs before the cast, so the record read on the next line
        // is whatever this.b holds after q().
        if (!this.b.m()) {
            q();
        }

        FloatListRecord message = (FloatListRecord) this.b;

        g0_2 points = message.points;
        // A list whose a flag is false is replaced by o(size + size) and written back to the
        // record before the append; for example, a list of 3 points leads to o(6).
        if (!((z1_2) points).a) {
            int size = points.size();
            points = ((r_2) points).o(size + size);
            message.points = points;
        }

        ((r_2) message.points).P(1f);
    }
}
