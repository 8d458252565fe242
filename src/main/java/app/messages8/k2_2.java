package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds the style of one map element, with its extensions. */
public final class k2_2 extends v_2 implements c1_2 {
    public k2_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
