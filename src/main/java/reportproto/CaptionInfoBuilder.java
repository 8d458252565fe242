/*
 * Builder for CaptionInfo messages; its constructor hands the starting message straight to the t_2
 * superclass and adds no state.
 */
package reportproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link CaptionInfo}. */
public final class CaptionInfoBuilder extends t_2 implements c1_2 {
    public CaptionInfoBuilder(z_2 message) {
        super(message);
    }
}
