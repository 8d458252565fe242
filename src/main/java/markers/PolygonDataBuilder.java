/*
 * Builds PolygonData messages from the given default instance; addAllHashes runs q() when b.m() is
 * false, then replaces hashes with z_2.K(hashes) when its a flag is false, before appending
 * values.
 */
package markers;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PolygonDataBuilder extends t_2 implements c1_2 {
    public PolygonDataBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the ring starts in values to hashes. */
    public final void addAllHashes(Iterable values) {
        if (!this.b.m()) {
            this.q();
        }
        PolygonData polygon = (PolygonData) this.b;
        // The cast makes every hashes value, the a0_2.e default included, need to be a z1_2, or
        // ClassCastException is thrown.
        if (!((z1_2) polygon.hashes).a) {
            polygon.hashes = z_2.K(polygon.hashes);
        }
        t_2.k(values, polygon.hashes);
    }
}
