/*
 * Wires the map renderer's parts from the builder's arguments and the shared AppComponent2. The
 * constructor wraps each argument in an InstanceHolder. It feeds those holders, with
 * component.driverSettings and component.lifecycleHolder, into a VoiceCacheFactory wrapped in
 * Suppliers.memoize. From that it derives a chain of ModuleProviders, also wrapped in
 * Suppliers.memoize. The accessors a() to i() cast the result of a provider's get() or of a
 * component field. Nothing is requested until an accessor or the init task runs. The nav
 * controller is held directly rather than provided.
 */
package app.navigation12;

import animation.Animator;
import app.alert.VoiceCacheFactory;
import app.cache3.CacheManager;
import app.settings4.ModuleProviders;
import app.tracking.Engine;
import com.google.android.libraries.navigation.internal.ui.map.MapRendererComponent;
import contexts.ContextHolder;
import geometry.GeometryCache;
import gestures.GestureConfig;
import handlers.GestureHandler;
import inject.DependencyProvider;
import inject.InstanceHolder;
import inject.Suppliers;
import labels.LabelEngine;
import logging.Logger;
import maps.ImageLoader;
import mapview.MapView;
import navigation.NavController;
import navimpl.NavControllerImpl;
import routing.lookup.RouteLookup;
import startup.MapController;
import startup.MapStartupListener;
import touch.TouchSource;

/** Component that provides the objects of the map renderer. */
public final class MapRendererComponentImpl implements MapRendererComponent {
	
	/**
	 * Backs h() and is the root of the chain. mapModule, and through it every provider field
	 * except startupProvider, is built on top of it.
	 */
	public final DependencyProvider settings;
	public final DependencyProvider uiEventsProvider;
	public final DependencyProvider mapViewProvider;
	public final DependencyProvider cameraProvider;
	public final DependencyProvider gestureProvider;
	public final DependencyProvider contextProvider;
	public final DependencyProvider startupProvider;
	public final AppComponent2 component;
	/**
	 * Created with this component and never replaced. getNavController() returns this same
	 * instance every time, without going through a provider.
	 */
	private final NavControllerImpl navController = new NavControllerImpl();

    public MapRendererComponentImpl(
			AppComponent2 component,
            TouchSource gestureEventGenerator,
            String apiMapId,
            Integer backgroundColor,
            Boolean darkModeEnabled,
            Boolean hardwareAccelerated,
            ImageLoader contextManager,
            MapStartupListener mapStartupListener) {
        this.component = component;
        InstanceHolder contextHolder = InstanceHolder.of(contextManager);
        InstanceHolder gestureHolder = InstanceHolder.of(gestureEventGenerator);
        InstanceHolder apiMapIdHolder = InstanceHolder.of(apiMapId);
        // The background colour skips InstanceHolder.of because it is the one builder value that
        // may be null. A null colour becomes InstanceHolder.EMPTY.
        InstanceHolder backgroundColorHolder =
                (backgroundColor == null)
                        ? InstanceHolder.EMPTY : new InstanceHolder(backgroundColor);
        InstanceHolder darkModeHolder = InstanceHolder.of(darkModeEnabled);
        InstanceHolder hardwareHolder = InstanceHolder.of(hardwareAccelerated);
        InstanceHolder startupHolder = InstanceHolder.of(mapStartupListener);

        // settings is assigned first because mapModule wraps it. The assignments below follow that
        // dependency order.
        settings = Suppliers.memoize(new VoiceCacheFactory(component.driverSettings, contextHolder,
        		component.lifecycleHolder, gestureHolder, apiMapIdHolder, backgroundColorHolder,
		darkModeHolder, hardwareHolder, startupHolder));
        
		// Kept only as a local. The five provider fields below each wrap this same mapModule
		// instance, each with its own number.
		DependencyProvider mapModule =
				Suppliers.memoize(new ModuleProviders(settings, 18));
        uiEventsProvider =
				Suppliers.memoize(new ModuleProviders(mapModule, 19));
        mapViewProvider =
        		Suppliers.memoize(new ModuleProviders(mapModule, 16));
        cameraProvider = Suppliers.memoize(new ModuleProviders(mapModule, 21));
        gestureProvider = Suppliers.memoize(new ModuleProviders(mapModule, 22));
        contextProvider = Suppliers.memoize(new ModuleProviders(mapModule, 20));
        // Built from component.cameraConfig rather than the settings chain. So i() does not go
        // through this component's settings provider.
        startupProvider = Suppliers.memoize(new ModuleProviders(component.cameraConfig, 17));
    }

    @Override
    public Engine a() {
        return (Engine) uiEventsProvider.get();
    }

    @Override
    public Logger b() {
        // Comes from the shared component's loggerHolder, not from a provider built from this
        // map's arguments.
        return component.loggerHolder.get();
    }

    @Override
    public MapView c() {
        return (MapView) mapViewProvider.get();
    }

    @Override
    public GestureConfig d() {
        return (GestureConfig) cameraProvider.get();
    }

    @Override
    public GestureHandler e() {
        return (GestureHandler) gestureProvider.get();
    }

    @Override
    public ContextHolder f() {
        return (ContextHolder) contextProvider.get();
    }

    @Override
    public CacheManager g() {
        // Taken from the shared component's lazySensorModel, so this map's builder arguments play
        // no part in it.
        return (CacheManager) component.lazySensorModel.get();
    }

    @Override
    public MapController h() {
        return (MapController) settings.get();
    }

    @Override
    public RouteLookup i() {
        return (RouteLookup) startupProvider.get();
    }

    // The map's other parts: no module of this component makes them, so they stay unset (the
    // renderer factory checks for a missing overlay manager); the nav controller is this map's own.

    @Override
    public LabelEngine getLabelEngine() {
        return null;
    }

    @Override
    public GeometryCache getGeometryCache() {
        return null;
    }

    @Override
    public input.GestureConfig getTextureLoader() {
        return null;
    }

    @Override
    public Animator getAnimator() {
        return null;
    }

    @Override
    public overlay.OverlayManager getOverlayManager() {
        return null;
    }

    @Override
    public camera.CameraController getCameraController() {
        return null;
    }

    /** Sets the components up by building the engine (and so the modules it is made from). */
    @Override
    public Runnable getInitTask() {
        // The returned Runnable discards the Engine that a() returns. Only the request to
        // uiEventsProvider, which runs mapModule and settings, has an effect.
        return this::a;
    }

    @Override
    public void prepare() {
    }

    @Override
    public NavController getNavController() {
        return navController;
    }

}
