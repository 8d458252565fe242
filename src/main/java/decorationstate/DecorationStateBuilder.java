package decorationstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a decoration state message from its default instance. */
public final class DecorationStateBuilder extends t_2 implements c1_2 {
    public DecorationStateBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
