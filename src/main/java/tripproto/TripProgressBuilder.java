package tripproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import lists.ListHelper;

/** Builds a {@link TripProgress}. */
public final class TripProgressBuilder extends t_2 implements c1_2 {
    public TripProgressBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends the sample to samples. */
    public final void addSample(ProgressSample sample) {
        if (!b.m()) {
            q();
        }
        TripProgress progress = (TripProgress) b;
        p0_2 list = progress.samples;
        // An immutable list is replaced with a mutable copy before appending.
        if (!((z1_2) list).a) {
            progress.samples = ListHelper.mutableCopy(list);
        }
        progress.samples.add(sample);
    }
}
