package app.core3;

import app.wrapper.ValueWrapper;
import qk.Provider;

/** The service component: its service provider, the wrapped settings, and the provider it is given. */
public final class ServiceComponent {
    public final ServiceProvider serviceProvider;
    public final ValueWrapper settings;
    public final Provider provider;

    public ServiceComponent(ServiceProvider serviceProvider, ValueWrapper settings, Provider provider) {
        this.serviceProvider = serviceProvider;
        this.settings = settings;
        this.provider = provider;
    }
}
