package app.core4;

import app.remotefeatures.RemoteFeatureService;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import maps.EventBus;
import maps.RenderLock;

import threading.ThreadGuard;

/**
 * Keeps the map's feature layers: the points whose profiles are shown, the listeners (binders)
 * subscribed to each feature type or dataset id, and the remote service that route results are
 * sent on to. All calls come on the thread of its guard.
 */
public final class FeatureLayerManager {
    public final ThreadGuard threadGuard;
    public final RenderLock renderLock;
    public final RemoteFeatureService remoteService;
    public final FeatureConverter converter;
    public final EventBus eventBus;
    /** Subscribed listener binders, keyed by feature type (or dataset id for "DATASET" features). */
    public final HashMap<String, Set<Object>> subscribers = new HashMap<>();
    /** The points of the profiles whose layers are shown, in the order they were added. */
    public final Set<n0_2> layers = new LinkedHashSet<>();

    public FeatureLayerManager(ThreadGuard threadGuard, RenderLock renderLock, RemoteFeatureService remoteService,
            FeatureConverter converter, EventBus eventBus) {
        this.threadGuard = threadGuard;
        this.renderLock = renderLock;
        this.remoteService = remoteService;
        this.converter = converter;
        this.eventBus = eventBus;
    }

    public void onAdded(n0_2 point) {
        threadGuard.check();
        layers.add(point);
    }

    public void onRemoved(n0_2 point) {
        threadGuard.check();
        layers.remove(point);
    }
}
