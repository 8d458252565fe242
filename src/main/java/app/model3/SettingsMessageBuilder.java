package app.model3;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs. */
public class SettingsMessageBuilder extends t_2 {
    public SettingsMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
