/*
 * Passes the given message to SettingsMessageBuilder and adds nothing; SettingsMessage's cI case 4
 * returns one over its default.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ReadOnlyMessageK extends SettingsMessageBuilder implements c1_2 {
    /**
     * Creates the builder for the given message.
     */
    public ReadOnlyMessageK(z_2 instance) {
        super(instance);
    }


}
