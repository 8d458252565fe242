package app.network;

import android.app.Application;

import app.gservices.ProksConfigReader;

import concurrent.SchedulingExecutor;

/** The network status of the application, as ComponentFactory type 15 wires it: its executor, monitor and config reader. */
public final class NetworkStatusProvider {
    public final Application application;
    public final SchedulingExecutor executor;
    public final NetworkMonitor monitor;
    public final ProksConfigReader configReader;

    public NetworkStatusProvider(Application application, SchedulingExecutor executor, NetworkMonitor monitor,
                                 ProksConfigReader configReader) {
        this.application = application;
        this.executor = executor;
        this.monitor = monitor;
        this.configReader = configReader;
    }
}
