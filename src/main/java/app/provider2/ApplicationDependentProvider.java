package app.provider2;

import app.navigation12.ApplicationProvider;
import inject.DependencyProvider;

/** A provider whose value depends on the application; it gives the application it reads. */
public final class ApplicationDependentProvider implements DependencyProvider {
    public final ApplicationProvider applicationProvider;

    public ApplicationDependentProvider(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return applicationProvider.get();
    }
}
