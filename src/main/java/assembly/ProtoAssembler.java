package assembly;

import app.inject.DependencyProvider;

import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Puts a message together from its base message and the extensions bound for it (the set that
 * {@link #extensions} provides). With no extension bound, the result is the base as it is.
 */
public final class ProtoAssembler {
    public final z_2 base;
    public final DependencyProvider extensions;

    public ProtoAssembler(z_2 base, DependencyProvider extensions) {
        this.base = base;
        this.extensions = extensions;
    }
}
