/*
 * SegmentBuilder hands its z_2 to the t_2 constructor and adds nothing. Position.cI creates one
 * over its default instance.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SegmentBuilder extends t_2 implements c1_2 {
    public SegmentBuilder(final z_2 z_2) {
        super(z_2);
    }
}
