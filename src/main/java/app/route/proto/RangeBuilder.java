package app.route.proto;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Its sole constructor hands a given default instance straight to the v_2 constructor.
 */
public final class RangeBuilder extends v_2 {
    public RangeBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
