/*
 * Builder that SegmentEntry.cI returns for method 5, made over SegmentEntry.DEFAULT_INSTANCE; its
 * constructor only hands that instance to t_2.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link SegmentEntry}. */
public final class SegmentEntryBuilder extends t_2 implements c1_2 {
    public SegmentEntryBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
