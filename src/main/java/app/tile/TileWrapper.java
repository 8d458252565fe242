/*
 * Holds the resources, clocks, caches, suppliers, logging, feature options and label host that the
 * navigation module's map tiles work with. They are final fields, set once by the constructor. The
 * class itself only keeps these references and does nothing with them.
 */
package app.tile;

import android.content.res.Resources;

import app.annotations.AnnotationSource;
import app.cache.state.ServiceBootstrap;
import app.cache3.CacheManager;
import app.collect.Keyed;
import app.device.DeviceClock;
import app.factory3.LabelHost;
import app.inject.DependencyProvider;
import app.loader2.BackgroundTask;
import app.logging.ClearcutController;
import app.proto4.VisibilityMessage;
import app.storage.ScheduleSource;
import app.util6.ValueSupplier;
import com.google.android.libraries.navigation.internal.features.n_2;
import concurrent.Clock;
import config.EnableFeaturesOptions;

import java.util.Map;

/**
 * The navigation module's map tiles and what they are fetched, cached, scheduled and labelled
 * with; the suppliers are asked only when a tile first needs them.
 */
public final class TileWrapper {
    public final Resources resources;
    public final n_2 navigator;
    public final ScheduleSource scheduleSource;
    /**
     * This is a raw Map, and nothing here fixes its key or value types, so any read of it needs a
     * cast.
     */
    public final Map values;
    public final ValueSupplier valueSupplier;
    public final CacheManager cacheManager;
    public final ClearcutController clearcutController;
    public final DependencyProvider routeProvider;
    public final AnnotationSource annotations;
    public final BackgroundTask backgroundTask;
    public final ServiceBootstrap serviceBootstrap;
    public final DeviceClock deviceClock;
    /**
     * These are two distinct Clock fields. The constructor takes segmentClock before
     * configuredClock, and since both have the same type, swapped arguments would still compile.
     */
    public final Clock segmentClock;
    public final Clock configuredClock;
    /**
     * Both fields have the type Keyed, and they are taken in this order, executorSource first.
     */
    public final Keyed executorSource;
    public final Keyed contextKey;
    /**
     * connectivity and incidents are both ValueSuppliers, taken in this order.
     */
    public final ValueSupplier connectivity;
    public final ValueSupplier incidents;
    public final ResourceWrapper resourceWrapper;
    public final EnableFeaturesOptions enabledFeatures;
    public final VisibilityMessage mapLayers;
    /** The navigation module's feature set (app.features.FeatureSet). */
    public final Object featureSet;
    public final LabelHost labelHost;

    /**
     * Each argument maps one to one, in order, onto the field of the same name. Nothing is checked
     * for null, so a null argument is stored as it is.
     */
    public TileWrapper(Resources resources, n_2 navigator, ScheduleSource scheduleSource, Map values,
            ValueSupplier valueSupplier, CacheManager cacheManager, ClearcutController clearcutController,
            DependencyProvider routeProvider, AnnotationSource annotations, BackgroundTask backgroundTask,
            ServiceBootstrap serviceBootstrap, DeviceClock deviceClock, Clock segmentClock, Clock configuredClock,
            Keyed executorSource, Keyed contextKey, ValueSupplier connectivity, ValueSupplier incidents,
            ResourceWrapper resourceWrapper, EnableFeaturesOptions enabledFeatures, VisibilityMessage mapLayers,
            Object featureSet, LabelHost labelHost) {
        // Each assignment copies only the reference, so the objects stay shared with the code that
        // made this wrapper.
        this.resources = resources;
        this.navigator = navigator;
        this.scheduleSource = scheduleSource;
        this.values = values;
        this.valueSupplier = valueSupplier;
        this.cacheManager = cacheManager;
        this.clearcutController = clearcutController;
        this.routeProvider = routeProvider;
        this.annotations = annotations;
        this.backgroundTask = backgroundTask;
        this.serviceBootstrap = serviceBootstrap;
        this.deviceClock = deviceClock;
        this.segmentClock = segmentClock;
        this.configuredClock = configuredClock;
        this.executorSource = executorSource;
        this.contextKey = contextKey;
        this.connectivity = connectivity;
        this.incidents = incidents;
        this.resourceWrapper = resourceWrapper;
        this.enabledFeatures = enabledFeatures;
        this.mapLayers = mapLayers;
        this.featureSet = featureSet;
        this.labelHost = labelHost;
    }
}
