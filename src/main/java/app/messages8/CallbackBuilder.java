package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link Callback} and of the messages that name it as theirs; also a {@link MapRegistration}. */
public final class CallbackBuilder extends MapRegistration {
    public CallbackBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
