package app.locator;

import app.navigation12.ApplicationProvider;
import inject.DependencyProvider;
import inject.Factory;

public final class ServiceProvider implements Factory {
    public final DependencyProvider provider;

    public ServiceProvider(ApplicationProvider holder) {
        this.provider = holder;
    }

    @Override
    public final Object get() {
        // The provider must hold an ApplicationProvider even though the field is typed as
        // DependencyProvider, because this cast assumes it.
        Object obj = ((ApplicationProvider) this.provider).get().getApplicationContext().getSystemService("et.a");
        // Fall back to a new instance when no such service is registered
        return (et.a_2) (obj == null ? new et.a_2() : obj);
    }
}
