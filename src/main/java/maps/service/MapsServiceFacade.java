/*
 * Wraps a MapsSdkClient behind MapsSdkApi. The constructor picks the client's log client by a
 * flag. subscribe adds render subscriptions to the client's list, keeping only a sampled share for
 * the four "all rendered" events. start, stop and stop(event) forward to the client. render asks
 * the client for a request and passes it to scheduleRender, which wraps a BackgroundTask in a
 * CombinedFuture built from a timestamp source and the tile colour scheme. The sample rate is read
 * once, at construction.
 */
package maps.service;

import android.app.Application;
import android.content.Context;

import app.async.ColorScheme;
import app.config2.Converter;
import app.config2.ConfigValidator;
import app.config2.LogClient;
import app.config2.ServiceConfig;
import app.flags.FlagGroupCConfig;
import app.flags.RatioFlagConfig;
import app.immutable.ImmutableList;
import app.immutable.ImmutableSet;
import app.logging.Logger2;
import app.loader.ClientParams;
import navstate.VersionBuilder;
import events.OverlayAction;
import app.prefs.TimestampApi;
import app.tasks.BackgroundTask;
import concurrent.Clock;
import concurrent.CombinedFuture;
import concurrent.CombinerTask;
import app.checks.Checks;
import executor.ExecutorFuture;
import maps.sdk.MapsSdkApi;
import maps.sdk.MapsSdkClient;
import maps.sdk.RenderHandle;
import maps.tiles.ColoredTileSource;
import maps.tiles.TileSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class MapsServiceFacade implements MapsSdkApi {
    /**
     * Events that subscribe keeps only at sampleRate. Every other event is always subscribed.
     */
    public static final ImmutableSet renderedTypes;

    static {
        Logger2.register("com.google.android.libraries.navigation.internal.abr.w");
        renderedTypes =
                ImmutableSet.of(
                        OverlayAction.NAVIGATION_ALL_BASEMAP_TILES_RENDERED,
                        OverlayAction.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED,
                        OverlayAction.NAVIGATION_ALL_IDEAL_TILES_RENDERED,
                        OverlayAction.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    }

    public final MapsSdkClient mapsSdk;
    public final TileSource tileSource;
    public final TimestampApi configProvider;
    public final Clock executor;

    /**
     * Compared with a uniform float in [0, 1). For example, 0.25 keeps about one in four
     * subscriptions to the sampled events, 0 keeps none, and 1 keeps all.
     */
    public final double sampleRate;

    public MapsServiceFacade(
            Application application,
            Converter sdkConfig,
            LogClient logClient,
            TileSource tileSource,
            TimestampApi configProvider,
            ClientParams navigator,
            Clock executor) {
        if ((Boolean) FlagGroupCConfig.flagKeyA.getKey()) {
            ExperimentIdsInjector supply = new ExperimentIdsInjector(navigator);
            // Inserting at index 0 puts the injector ahead of listeners already on the passed-in
            // log client, which is shared with its other users.
            logClient.listeners.add(0, supply);
            this.mapsSdk = new MapsSdkClient(application, 3, "7.9.0", logClient);
        } else {
            // Without the flag a separate MAPS_API log client is used.
            Object lock = MapsSdkClient.lock;
            Context applicationContext = application.getApplicationContext();
            CopyOnWriteArrayList globalListeners = LogClient.instances;
            ServiceConfig defaultConfig = ServiceConfig.DEFAULT;
            // These checks run before anything is built, so the MAPS_API log client is created
            // only after the context, name and config pass.
            Checks.checkNotNull(applicationContext);
            Checks.checkNotEmpty("MAPS_API");
            ServiceConfig config = ServiceConfig.STANDARD;
            Checks.checkNotNull(config);
            ConfigValidator.validate(config);
            LogClient mapsLogClient =
                    new LogClient(applicationContext, "MAPS_API", config, sdkConfig, null);
            this.mapsSdk = new MapsSdkClient(application, 3, "7.9.0", mapsLogClient);
        }
        this.tileSource = tileSource;
        this.configProvider = configProvider;
        this.executor = executor;
        this.sampleRate = (Double) RatioFlagConfig.ratioFlag.getKey();
    }

    @Override
    public final RenderHandle subscribe(OverlayAction event) {
        return this.subscribe(event, "");
    }

    @Override
    public final RenderHandle subscribe(OverlayAction event, String requestId) {
        // The handle is returned even when sampling drops it. A dropped subscription is simply
        // never added to the client's list.
        RenderSubscription subscription = new RenderSubscription(this, event);
        // "All rendered" events are only recorded for a sampled share of calls.
        if (!renderedTypes.contains(event)
                || ((double) ThreadLocalRandom.current().nextFloat()) < this.sampleRate) {
            // The client's subscription list is guarded by the client's own monitor, so any other
            // code touching it must lock the same object.
            synchronized (this.mapsSdk) {
                this.mapsSdk.subscriptions.add(subscription);
            }
        }
        return subscription;
    }

    @Override
    public final void start() {
        this.mapsSdk.start();
    }

    @Override
    public final void stop() {
        this.mapsSdk.stop();
    }

    public final void scheduleRender(VersionBuilder request) {
        xc.j1_2 source = this.configProvider.clearTimestamp();
        // tileSource must be a ColoredTileSource, or this cast throws ClassCastException.
        ColorScheme scheme = ((ColoredTileSource) this.tileSource).getColorScheme();
        Callable<Object> task =
                Executors.callable(new BackgroundTask(9, this, scheme, source, request, false));
        CombinedFuture callback =
                new CombinedFuture(ImmutableList.copyOf(new ExecutorFuture[] {source, scheme}), false, false);
        // The combiner task is attached before init is called.
        callback.task = new CombinerTask(callback, task, this.executor);
        callback.init();
    }

    @Override
    public final void render(OverlayAction event, int traceId) {
        // The request comes from the client and is scheduled on the executor path above.
        this.scheduleRender(this.mapsSdk.createRequest(event, traceId, 0));
    }

    @Override
    public final void stop(OverlayAction event) {
        this.mapsSdk.stop(event);
    }
}
