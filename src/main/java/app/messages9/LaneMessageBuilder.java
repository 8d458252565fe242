/*
 * Builds LaneMessage values with t_2's behaviour alone; LaneMessage.cI(5, ...) creates one over
 * LaneMessage's default instance.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link LaneMessage}. */
public final class LaneMessageBuilder extends t_2 implements c1_2 {
    public LaneMessageBuilder(z_2 message) {
        super(message);
    }
}
