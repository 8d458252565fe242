package model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds the labeler's toggle settings ({@link app.map.model.ToggleSettings}). */
public final class ToggleSettingsBuilder extends t_2 implements c1_2 {
    public ToggleSettingsBuilder(z_2 message) {
        super(message);
    }
}
