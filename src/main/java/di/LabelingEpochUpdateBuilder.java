/*
 * LabelingEpochUpdate.newBuilder creates this builder with the message's default instance, which
 * goes straight to t_2; the builder adds no fields or methods.
 */
package di;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link LabelingEpochUpdate}. */
public final class LabelingEpochUpdateBuilder extends t_2 implements c1_2 {
    public LabelingEpochUpdateBuilder(z_2 message) {
        super(message);
    }
}
