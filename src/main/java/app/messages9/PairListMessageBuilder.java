/*
 * A builder with no members of its own beyond a constructor that hands its default instance
 * straight to t_2.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class PairListMessageBuilder extends com.google.android.libraries.navigation.internal.alt.t_2 implements c1_2 {
    public PairListMessageBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
