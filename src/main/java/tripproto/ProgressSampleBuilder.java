/*
 * ProgressSampleBuilder passes the ProgressSample it is given, which ProgressSample.cI supplies as
 * DEFAULT_INSTANCE, on to t_2.
 */
package tripproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link ProgressSample}. */
public final class ProgressSampleBuilder extends t_2 implements c1_2 {
    public ProgressSampleBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
