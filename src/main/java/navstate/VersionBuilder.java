package navstate;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a navigation state message (see app.messages3.NavigationState). */
public final class VersionBuilder extends t_2 implements c1_2 {
    public VersionBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
