package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs; their fields are set by the runtime. */
public final class NamedBuilder extends RouteSettingsBuilder {
    public NamedBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
