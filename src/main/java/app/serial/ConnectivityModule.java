package app.serial;

import app.inject.DependencyProvider;

/** The connectivity bindings of the request components: the provider of the connectivity monitor. */
public final class ConnectivityModule {
    /** Gives the ConnectivityMonitor that tells whether requests can be sent. */
    public final DependencyProvider monitorProvider;

    public ConnectivityModule(DependencyProvider monitorProvider) {
        this.monitorProvider = monitorProvider;
    }
}
