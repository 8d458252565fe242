package providers;

import java.util.Optional;

import inject.DependencyProvider;

/** A provider of nothing: it gives an empty Optional. */
public final class EmptyProvider implements DependencyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }

    @Override
    public Object get() {
        return Optional.empty();
    }
}
