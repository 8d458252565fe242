/*
 * Builds MapController instances on demand from a fixed set of injected providers. The constructor
 * only stores each provider. get() wraps them with Suppliers.wrap, reads the Context and Clock
 * directly, and passes the results to MapController's constructor in its declared order. Because
 * that constructor resolves many of the suppliers immediately and registers the optional listener,
 * calling get() also creates those dependencies.
 */
package app.factory3;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

import app.util6.ValueSupplier;
import inject.DependencyProvider;
import injection.Factory;
import injection.Suppliers;
import injection.ValueHolder;
import app.scheduler.ClockProvider;
import app.injection.ServiceFactory;
import timing.Clock;

/**
 * Nothing is cached on this factory; each get() call returns a new MapController.
 */
public final class MapControllerFactory implements Factory {
    /**
     * Read through its value field at get() time, so the Context is passed on unwrapped.
     */
    public final ValueHolder contextSource;
    public final DependencyProvider mapComponentProvider;
    public final DependencyProvider mapRendererProvider;
    public final DependencyProvider markerProvider;
    public final DependencyProvider sessionCache;
    public final DependencyProvider routeProviderSource;
    public final DependencyProvider listenerSetProvider;
    /**
     * Supplies the Optional listener that the controller registers during construction and removes
     * in removeListener.
     */
    public final ValueHolder optionalListenerProvider;
    public final DependencyProvider panoramaProvider;
    public final DependencyProvider trafficProvider;
    public final DependencyProvider fetchProvider;
    public final DependencyProvider resultProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider tileProvider;
    public final DependencyProvider eventProvider;
    public final DependencyProvider timerProvider;
    public final DependencyProvider cameraProvider;
    public final DependencyProvider styleProvider;
    public final DependencyProvider rendererProvider;
    public final DependencyProvider gateProvider;
    /**
     * Typed as ServiceFactory rather than DependencyProvider, but wrapped the same way and passed
     * on as the controller's session supplier.
     */
    public final ServiceFactory sessionProvider;
    public final DependencyProvider sensorProvider;
    public final DependencyProvider renderProvider;
    public final DependencyProvider frameProvider;
    public final DependencyProvider tickProvider;
    public final DependencyProvider layoutProvider;
    public final DependencyProvider animatorProvider;
    public final DependencyProvider trackProvider;
    public final DependencyProvider touchProvider;
    /**
     * Held with the ei_2 type and wrapped like the others; the controller resolves it once in its
     * constructor.
     */
    public final ei_2 zoomProvider;
    public final DependencyProvider layerProvider;
    public final DependencyProvider gestureProvider;
    public final DependencyProvider overlayStateProvider;
    public final DependencyProvider lockProvider;
    public final DependencyProvider cameraGateProvider;
    public final DependencyProvider settingsProvider;
    public final ValueHolder flagProvider;
    public final ValueHolder labelProvider;
    public final DependencyProvider overlayProvider;
    public final ValueHolder stateProvider;
    /**
     * Stored as DependencyProvider although the constructor takes a ClockProvider; get() casts it
     * back before calling get().
     */
    public final DependencyProvider clockProvider;
    public final ValueHolder lifecycleProvider;
    public final DependencyProvider serviceProvider;

    /**
     * Only assigns fields; no provider is resolved or checked until get() runs.
     */
    public MapControllerFactory(ValueHolder contextSource, DependencyProvider mapComponentProvider, DependencyProvider mapRendererProvider, DependencyProvider markerProvider, DependencyProvider sessionCache, DependencyProvider routeProviderSource, DependencyProvider listenerSetProvider, ValueHolder optionalListenerProvider, DependencyProvider panoramaProvider, DependencyProvider trafficProvider, DependencyProvider fetchProvider, DependencyProvider resultProvider, DependencyProvider analyticsProvider, DependencyProvider tileProvider, DependencyProvider eventProvider, DependencyProvider timerProvider, DependencyProvider cameraProvider, DependencyProvider styleProvider, DependencyProvider rendererProvider, DependencyProvider gateProvider, ServiceFactory sessionProvider, DependencyProvider sensorProvider, DependencyProvider renderProvider, DependencyProvider frameProvider, DependencyProvider tickProvider, DependencyProvider layoutProvider, DependencyProvider animatorProvider, DependencyProvider trackProvider, DependencyProvider touchProvider, ei_2 zoomProvider, DependencyProvider layerProvider, DependencyProvider gestureProvider, DependencyProvider overlayStateProvider, DependencyProvider lockProvider, DependencyProvider cameraGateProvider, DependencyProvider settingsProvider, ValueHolder flagProvider, ValueHolder labelProvider, DependencyProvider overlayProvider, ValueHolder stateProvider, ClockProvider clockProvider, ValueHolder lifecycleProvider, DependencyProvider serviceProvider) {
        this.contextSource = contextSource;
        this.mapComponentProvider = mapComponentProvider;
        this.mapRendererProvider = mapRendererProvider;
        this.markerProvider = markerProvider;
        this.sessionCache = sessionCache;
        this.routeProviderSource = routeProviderSource;
        this.listenerSetProvider = listenerSetProvider;
        this.optionalListenerProvider = optionalListenerProvider;
        this.panoramaProvider = panoramaProvider;
        this.trafficProvider = trafficProvider;
        this.fetchProvider = fetchProvider;
        this.resultProvider = resultProvider;
        this.analyticsProvider = analyticsProvider;
        this.tileProvider = tileProvider;
        this.eventProvider = eventProvider;
        this.timerProvider = timerProvider;
        this.cameraProvider = cameraProvider;
        this.styleProvider = styleProvider;
        this.rendererProvider = rendererProvider;
        this.gateProvider = gateProvider;
        this.sessionProvider = sessionProvider;
        this.sensorProvider = sensorProvider;
        this.renderProvider = renderProvider;
        this.frameProvider = frameProvider;
        this.tickProvider = tickProvider;
        this.layoutProvider = layoutProvider;
        this.animatorProvider = animatorProvider;
        this.trackProvider = trackProvider;
        this.touchProvider = touchProvider;
        this.zoomProvider = zoomProvider;
        this.layerProvider = layerProvider;
        this.gestureProvider = gestureProvider;
        this.overlayStateProvider = overlayStateProvider;
        this.lockProvider = lockProvider;
        this.cameraGateProvider = cameraGateProvider;
        this.settingsProvider = settingsProvider;
        this.flagProvider = flagProvider;
        this.labelProvider = labelProvider;
        this.overlayProvider = overlayProvider;
        this.stateProvider = stateProvider;
        this.clockProvider = clockProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Runs the whole wiring again on each call, creating fresh suppliers and a fresh controller.
     */
    @Override
    public final Object get() {
        // The Context is taken straight from the holder without wrapping.
        Context context = (Context) contextSource.value;
        // Each wrap produces the ValueSupplier form that MapController stores; the controller
        // calls getValue on it whenever it needs the dependency.
        ValueSupplier mapComponentSupplier = Suppliers.wrap(mapComponentProvider);
        ValueSupplier mapRendererSupplier = Suppliers.wrap(mapRendererProvider);
        ValueSupplier markerSupplier = Suppliers.wrap(markerProvider);
        Suppliers.wrap(sessionCache);
        ValueSupplier routeProviderSupplier = Suppliers.wrap(routeProviderSource);
        ValueSupplier listenerSetSupplier = Suppliers.wrap(listenerSetProvider);
        ValueSupplier optionalListenerSupplier = Suppliers.wrap(optionalListenerProvider);
        ValueSupplier panoramaSupplier = Suppliers.wrap(panoramaProvider);
        ValueSupplier trafficSupplier = Suppliers.wrap(trafficProvider);
        Suppliers.wrap(fetchProvider);
        Suppliers.wrap(resultProvider);
        ValueSupplier analyticsSupplier = Suppliers.wrap(analyticsProvider);
        ValueSupplier tileSupplier = Suppliers.wrap(tileProvider);
        Suppliers.wrap(eventProvider);
        Suppliers.wrap(timerProvider);
        ValueSupplier cameraSupplier = Suppliers.wrap(cameraProvider);
        ValueSupplier styleSupplier = Suppliers.wrap(styleProvider);
        ValueSupplier rendererSupplier = Suppliers.wrap(rendererProvider);
        ValueSupplier gateSupplier = Suppliers.wrap(gateProvider);
        // Becomes the controller's session supplier, whose ResultHolder value onLocationUpdate
        // reads.
        ValueSupplier sessionSupplier = Suppliers.wrap(sessionProvider);
        ValueSupplier sensorSupplier = Suppliers.wrap(sensorProvider);
        Suppliers.wrap(renderProvider);
        Suppliers.wrap(frameProvider);
        Suppliers.wrap(tickProvider);
        Suppliers.wrap(layoutProvider);
        Suppliers.wrap(animatorProvider);
        Suppliers.wrap(trackProvider);
        ValueSupplier touchSupplier = Suppliers.wrap(touchProvider);
        ValueSupplier zoomSupplier = Suppliers.wrap(zoomProvider);
        ValueSupplier layerSupplier = Suppliers.wrap(layerProvider);
        ValueSupplier gestureSupplier = Suppliers.wrap(gestureProvider);
        ValueSupplier overlayStateSupplier = Suppliers.wrap(overlayStateProvider);
        ValueSupplier lockSupplier = Suppliers.wrap(lockProvider);
        ValueSupplier cameraGateSupplier = Suppliers.wrap(cameraGateProvider);
        // Must yield a LabelHost, or MapController's constructor throws ClassCastException during
        // get().
        ValueSupplier settingsSupplier = Suppliers.wrap(settingsProvider);
        ValueSupplier flagSupplier = Suppliers.wrap(flagProvider);
        ValueSupplier labelSupplier = Suppliers.wrap(labelProvider);
        ValueSupplier overlaySupplier = Suppliers.wrap(overlayProvider);
        ValueSupplier stateSupplier = Suppliers.wrap(stateProvider);
        // The Clock is obtained immediately rather than wrapped, so each get() asks the
        // ClockProvider again.
        Clock clock = ((ClockProvider) clockProvider).get();
        Suppliers.wrap(lifecycleProvider);
        ValueSupplier serviceSupplier = Suppliers.wrap(serviceProvider);
        // All suppliers share one type, so the argument order must match MapController's parameter
        // list exactly. A swapped pair still compiles and surfaces only as a ClassCastException
        // once the controller casts a resolved value.
        return new MapController(context, mapComponentSupplier, mapRendererSupplier, markerSupplier, routeProviderSupplier, listenerSetSupplier, optionalListenerSupplier, panoramaSupplier, trafficSupplier, analyticsSupplier, tileSupplier, cameraSupplier, styleSupplier, rendererSupplier, gateSupplier, sessionSupplier, sensorSupplier, touchSupplier, zoomSupplier, layerSupplier, gestureSupplier, overlayStateSupplier, lockSupplier, cameraGateSupplier, settingsSupplier, flagSupplier, labelSupplier, overlaySupplier, stateSupplier, clock, serviceSupplier);
    }
}
