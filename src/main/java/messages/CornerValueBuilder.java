package messages;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link CornerValue}; a session lists what it builds. */
public final class CornerValueBuilder extends app.messages8.MapRegistration {
    public CornerValueBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
