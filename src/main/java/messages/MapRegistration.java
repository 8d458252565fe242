package messages;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of a style entry ({@link ExceptionHandler}) that a session lists. */
public final class MapRegistration extends app.messages8.MapRegistration {
    public MapRegistration(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
