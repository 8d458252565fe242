/*
 * Bundles in twelve final fields what a playback needs: settings, the player, the application and
 * its environment info, the proto service and request queue, the package name, two dependency
 * providers, collections, experiments and a value supplier. The constructor only stores each
 * argument as given, so nothing is checked or resolved here.
 */
package sessions;

import android.app.Application;

import app.map.model.DependencyProvider;
import app.navigation10.ProtoService;
import app.sync.ExperimentCache;
import app.util6.ValueSupplier;
import collection.CollectionHolder;
import environment.EnvironmentInfo;
import media.PlayerHandle;
import requests.RequestQueue;
import settings2.DataSource;

/**
 * What a playback runs with: its settings, player, application and package, the proto service and
 * request queue it reports through, and the providers it resolves when it first needs them.
 */
public final class PlaybackSession {
    public final DataSource settings;
    public final PlayerHandle player;
    public final Application application;
    public final EnvironmentInfo environment;
    public final ProtoService protoService;
    public final RequestQueue requestQueue;
    public final String packageName;
    public final DependencyProvider firstDeferred;
    public final CollectionHolder collections;
    public final ExperimentCache experiments;
    public final DependencyProvider secondDeferred;
    public final ValueSupplier lazyValue;

    /**
     * firstDeferred and secondDeferred share the type DependencyProvider, in the eighth and
     * eleventh places, so swapping them still compiles; callers must keep this order.
     */
    public PlaybackSession(DataSource settings, PlayerHandle player, Application application,
            EnvironmentInfo environment, ProtoService protoService, RequestQueue requestQueue,
            String packageName, DependencyProvider firstDeferred, CollectionHolder collections,
            ExperimentCache experiments, DependencyProvider secondDeferred, ValueSupplier lazyValue) {
        this.settings = settings;
        this.player = player;
        this.application = application;
        this.environment = environment;
        this.protoService = protoService;
        this.requestQueue = requestQueue;
        this.packageName = packageName;
        this.firstDeferred = firstDeferred;
        this.collections = collections;
        this.experiments = experiments;
        this.secondDeferred = secondDeferred;
        this.lazyValue = lazyValue;
    }
}
