package app.modules;

import app.inject.DependencyProvider;
import app.navigation12.ApplicationProvider;

/** Provides the application, through the provider it was made with. */
public final class ApplicationModule implements DependencyProvider {
    public final ApplicationProvider applicationProvider;

    public ApplicationModule(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        return applicationProvider.get();
    }
}
