package builders;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds the extras message of a component config. */
public class ExtraBuilder extends v_2 implements c1_2 {
    public ExtraBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
