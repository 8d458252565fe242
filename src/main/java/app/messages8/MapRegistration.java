package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the callback messages that a session lists; their fields are set by the runtime. */
public class MapRegistration extends t_2 {
    public MapRegistration(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
