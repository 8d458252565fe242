/*
 * Builder that wraps the message it is given; LabelerTiming.newBuilder creates one over the
 * instance it receives.
 */
package timingproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link LabelerTiming}. */
public final class LabelerTimingBuilder extends t_2 implements c1_2 {
    public LabelerTimingBuilder(z_2 message) {
        super(message);
    }
}
