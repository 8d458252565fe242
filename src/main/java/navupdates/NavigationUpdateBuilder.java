package navupdates;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a navigation update message, starting from the default instance it is given. */
public final class NavigationUpdateBuilder extends t_2 implements c1_2 {
    public NavigationUpdateBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
