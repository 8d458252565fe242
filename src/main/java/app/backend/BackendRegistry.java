/*
 * Creates backends by name and caches them. getBackend returns the stored backend for a name if
 * there is one. Otherwise it asks the ServiceBridge for a factory and builds the backend from a
 * BackendContext holding the shared context, both clocks and the name. Because getBackend is
 * synchronized, two callers asking for the same new name do not both build a backend.
 */
package app.backend;

import android.content.Context;

import app.bridge4.ServiceBridge;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import maps.BackendDependencies;

import time.Clock;

/**
 * Loads, creates and caches {@link LocationEvent} instances.
 */
public final class BackendRegistry implements n5.UploadBackendRegistry {
    /**
     * Maps each backend name to the backend built for it.
     */
    public final HashMap backends;
    public final ServiceBridge factories;
    public final BackendDependencies dependencies;

    public BackendRegistry(Context context, BackendDependencies dependencies) {
        this.backends = new HashMap<>();
        this.factories = new ServiceBridge(context);
        this.dependencies = dependencies;
    }

    public synchronized LocationEvent getBackend(String str) {
        LocationEvent locationEventDispatcher;
        if (backends.containsKey(str)) {
            return (LocationEvent) backends.get(str);
        }
        CctBackendFactory factory = factories.createBackend(str);
        // A name with no factory returns null and caches nothing, so a later call for that name
        // asks the bridge again.
        if (factory == null) {
            return null;
        }
        Context context = (Context) dependencies.context;
        Clock clock = (Clock) dependencies.wallClock;
        Clock clock2 = (Clock) dependencies.monotonicClock;
        locationEventDispatcher = factory.create(new BackendContext(context, clock, clock2, str));
        backends.put(str, locationEventDispatcher);
        return locationEventDispatcher;
    }
}
