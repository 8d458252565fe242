/*
 * Builds and caches what the navigation map draws with: a shared MapImageProvider, a
 * NavigationDispatcher and a NavigationRenderer, and tracks which renderer is visible.
 * updateRenderer and buildState both create the image provider lazily, so resources,
 * mapController, styleState, mapSettings and mapConfig must be set before either runs. buildState
 * takes a snapshot of the label, traffic and readiness fields into a NavigationState. Its style
 * comes from buildStyle, which picks the day, night or traffic variant and adjusts colors and text
 * size. Sessions are built from the state stateSource reports at that moment.
 */
package camera;

import android.content.res.Resources;

import app.collect.Bundle2;
import app.view2.DataStore;
import app.config.EnabledState;
import app.config.MapOptions;
import app.config.MapTypeAdapter;
import app.config.StyleSettings;
import app.config.TextSettings;
import app.connectivity.LocationSource;
import app.defaults.TrafficLayer;
import app.lazy.LazySingleton;
import app.loader.LazyResolver;
import app.navigation8.NavigationDispatcher;
import app.proto4.RenderSettings;
import app.proto4.TileOptions;
import app.settings.SettingsSource;
import app.animation4.LocationEvent;
import app.tracking.Engine;
import app.util6.ValueSupplier;

import cloudmessaging.ObjectHolder;

import com.welmevel.app.welmevel.R;

import events.EventRouter;

import frame.CameraFrame;

import gesture.GestureConfig;

import guidance.NavigationUpdate;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import layersource.LayerSource;

import logging.Logger2;

import map3d.config.MapFeatureConfig;

import mapcontrol.MapController;

import layers.LayerState;

import mapmode.MapMode;

import maps.render.MapImageProvider;
import maps.render.MapVisualStyle;
import maps.render.NavigationRenderer;
import maps.render.NavigationState;
import maps.render.Renderer;

import maptype.MapType;

import pattern.PatternRenderer;

import presets.Preset;

import rendering.RenderState;

import render.LayerFactory;

import routing.lookup.RouteLookup;

import settings2.DataSource;

import timing.Clock;

public final class CameraController {

	static {
		Logger2.create("com.google.android.libraries.navigation.internal.fb.n");
	}

	public final LocationSource locationSource;
	public final DataStore dataStore;
	public final DataSource gestureHandler;
	public final LazyResolver secondaryConfig;
	public final Clock clock;

	/**
	 * Created by updateRenderer when null and reused by every later renderer build.
	 */
	public NavigationDispatcher drawCache;

	/** The renderer that was last made visible. */
	public volatile Renderer currentRenderer;

	/**
	 * Built by updateRenderer when null; later calls in this class update it in place.
	 */
	public NavigationRenderer renderer;

	public final MapTypeAdapter prefs;
	public Engine mapController;
	public MapController styleState;
	public MapImageProvider sharedState;
	public final RenderSettings context;
	public final EventRouter eventBus;
	public final boolean trafficMode;
	public final boolean isNightStyle;
	public LazySingleton satelliteLayerProvider;
	public LazySingleton trafficLayerProvider;
	public Resources resources;
	public RouteLookup mapSettings;
	public LayerFactory mapConfig;
	public final LazyResolver configProvider;
	public final ValueSupplier resourceFactory;
	/**
	 * Night flag at run time that buildStyle switches on; isNightStyle is the configured flag that
	 * selects the adjusted colors.
	 */
	public boolean nightMode;
	public final Optional optionalProvider;
	public volatile NavigationState lastState;

	public int counter = 0;
	public boolean isDirty = false;
	/**
	 * Copied into NavigationState.scale only when MapOptions.clipEnabled is set.
	 */
	public float tiltScale = 1.0f;

	/**
	 * Values 8, 9 and 10 count as overlay modes in isOverlayMode.
	 */
	public volatile int renderMode = 12;

	public boolean showTraffic = false;
	public boolean showIncidents = false;
	public boolean showLabels;
	public volatile String labelText = null;

	/**
	 * Passed to each new NavigationRenderer.
	 */
	public int lastMode = -1;

	/** The camera mode; in mode 7 a changed camera setting is handed to the session. */
	public int mode;
	/** The camera setting last handed on. */
	public boolean enabled;
	/** The session the camera's updates go to; null until the first setting change in mode 7. */
	public CameraSession session;
	/** Gives the camera state in force now. */
	public SettingsSource stateSource;
	/** The request waiting to be sent, if any. */
	public Optional pendingRequest;
	/** The view the frames are drawn into; while null no frame is advanced. */
	public Object view;
	/** Steps and draws the camera and chevron frames. */
	public LocationEvent animator;
	/** The map view the frames are drawn for. */
	public FrameView mapView;
	/** The last frame drawn; guarded by itself. */
	public final CameraFrame frame = new CameraFrame();
	/** The settings of the frames. */
	public final FrameSettings settings = new FrameSettings();
	/** Told of each new frame (camera.control.TypedValue2 entries). */
	public final Set frameListeners = new CopyOnWriteArraySet();

	/** The map view as the frames read it. */
	public static final class FrameView {
		public RenderState renderState;
	}

	/** Whether a frame's age is taken on the elapsed-realtime clock instead of the wall clock. */
	public static final class FrameSettings {
		public boolean useElapsedTime;
	}

	public CameraController(
			RenderSettings renderSettings,
			DataStore dataStore,
			MapTypeAdapter mapTypeAdapter,
			LazyResolver tileOptionsResolver,
			LazyResolver secondaryResolver,
			LazyResolver settingsResolver,
			LazyResolver configResolver,
			EventRouter router,
			LocationSource locationProvider,
			DataSource dataSource,
			Optional optionalHolder,
			LayerSource layerSource,
			Clock clockSource,
			ValueSupplier valueSupplier,
			Optional fallbackOptional,
			MapFeatureConfig featureConfig,
			Bundle2 bundle) {
		this.context = renderSettings;
		this.dataStore = dataStore;
		this.configProvider = configResolver;
		this.prefs = mapTypeAdapter;
		// Both flags are read once here from the resolvers; later changes to those settings do not
		// reach this controller.
		this.trafficMode = ((TileOptions) tileOptionsResolver.get()).terrainEnabled;
		this.isNightStyle = ((StyleSettings) settingsResolver.get()).nightStyle;
		this.eventBus = router;
		this.locationSource = locationProvider;
		this.gestureHandler = dataSource;
		this.optionalProvider = optionalHolder;
		this.clock = clockSource;
		this.resourceFactory = valueSupplier;
		this.secondaryConfig = secondaryResolver;
		if (fallbackOptional.orElse(null) != null) {
			throw new ClassCastException();
		}
		Preset defaults = (Preset) bundle.value;
	}

	public final CameraSession createSession(boolean active) {
		// buildUpdate reads stateSource, so stateSource must be set before a session is created.
		return new CameraSession(buildUpdate(), active);
	}

	/** The update a session is handed: the camera state in force now. */
	public final Object buildUpdate() {
		return stateSource.current();
	}

	public final boolean isActive() {
		// False until a session exists.
		return session != null && session.active;
	}

	/** Returns true if the active renderer changed. */
	public final boolean updateRenderer(NavigationUpdate update) {
		boolean st = false;
		if (renderer == null) {
			// Needs mapController; ensureInitialized runs before the provider is built from its
			// pattern details.
			if (sharedState == null) {
				Resources resources = this.resources;
				PatternRenderer patternDetails = this.mapController.getMap().getPatternDetails();
				LazyResolver secondaryConfig = this.secondaryConfig;
				MapController styleState = this.styleState;
				RouteLookup mapSettings = this.mapSettings;
				LayerFactory mapConfig = this.mapConfig;
				this.mapController.ensureInitialized();
				this.sharedState =
						new MapImageProvider(resources, patternDetails, secondaryConfig, styleState,
								mapSettings, mapConfig);
			}
			this.styleState.refresh();
			if (this.drawCache == null) {
				MapImageProvider imageProvider = this.sharedState;

				this.styleState.refresh();
				this.drawCache = new NavigationDispatcher(24, imageProvider);
			}
			st = false;
			if (this.mapController != null) {
				MapController styleState2 = this.styleState;
				// With a style that uses a layer provider, satellite is on when the provider's
				// layers contain SATELLITE and off when there is no provider; otherwise the map's
				// own map-type setting decides.
				if (styleState2 != null && styleState2.getSettings().usesLayerProvider()) {
					LazySingleton provider = this.satelliteLayerProvider;
					if (provider == null) {
						st = false;
					} else {
						LayerState mode = (LayerState) provider.get();
						st = mode.layers.containsKey(MapType.SATELLITE);
					}
				} else {
					st = this.mapController.getMap().isMapTypeEnabled(MapType.SATELLITE);
				}
			}
			boolean st2 = st;
			RenderSettings context2 = this.context;
			GestureConfig props = this.mapController.gestureConfig;
			EventRouter eventBus2 = this.eventBus;
			Resources resources5 = this.resources;
			NavigationDispatcher drawCache2 = this.drawCache;
			int lastMode2 = this.lastMode;
			LocationSource locationSource2 = this.locationSource;
			DataSource gestureHandler2 = this.gestureHandler;
			boolean trafficMode2 = this.trafficMode;
			this.renderer =
					new NavigationRenderer(context2, props, eventBus2, resources5, drawCache2,
							st2, lastMode2, locationSource2, gestureHandler2, update, trafficMode2,
							this.clock);
		} else {
			// An existing renderer is refreshed only when the update's mode differs from the one
			// it holds; an update with the same mode is dropped, labels included.
			int newMode = update.mode;
			int oldMode;
			synchronized (renderer) {
				// Read under the renderer's monitor, the same lock that guards the swap of its
				// update below.
				oldMode = renderer.update.mode;
			}
			if (newMode != oldMode) {
				NavigationRenderer r = this.renderer;
				MapImageProvider b = (MapImageProvider) r.imageSource.provider;

				// Labels are bound through the renderer's own image provider before the states and
				// layout change.
				b.bind(r.primaryElement, update.primaryLabel);
				b.bind(r.secondaryElement, update.secondaryLabel);
				b.bind(r.tertiaryElement, update.tertiaryLabel);

				r.primaryElement.state = update.primaryState;
				r.secondaryElement.state = update.secondaryState;
				r.detail.element.state = update.detailState;
				// Mode 14 selects the alternate layout.
				r.alternateLayout = update.mode == 14;
				synchronized (r) {
					r.update = update;
				}
			}
		}
		// The renderer is shown on every call. The return value only reports whether it replaced a
		// different visible renderer, which is hidden first.
		this.renderer.setVisible(true);
		if (currentRenderer == renderer) {
			return false;
		}
		if (currentRenderer != null) {
			currentRenderer.setVisible(false);
		}
		currentRenderer = renderer;
		return true;
	}

	public final boolean isOverlayMode() {
		return this.renderMode == 8 || this.renderMode == 9 || this.renderMode == 10;
	}

	public final boolean isMapReady() {
		MapController ss = this.styleState;
		if (ss != null) {
			ss.getSettings();
		}
		// Ready only when a mapController exists and its readiness reports ready.
		Engine mc = this.mapController;
		return mc != null && mc.readiness.isReady();
	}

	public final NavigationState buildState(boolean isNightStyle) {
		MapMode mapMode = MapMode.DEFAULT;
		EnabledState tiltMode = EnabledState.UNKNOWN_ENABLED_STATE;
		// Same lazy creation of the shared provider as in updateRenderer; whichever method runs
		// first builds it.
		if (this.sharedState == null) {
			Resources resources = this.resources;
			PatternRenderer patternDetails = this.mapController.getMap().getPatternDetails();
			LazyResolver secondaryConfig = this.secondaryConfig;
			MapController styleState = this.styleState;
			RouteLookup mapSettings = this.mapSettings;
			LayerFactory mapConfig = this.mapConfig;
			this.mapController.ensureInitialized();
			this.sharedState =
					new MapImageProvider(resources, patternDetails, secondaryConfig, styleState,
							mapSettings, mapConfig);
		}
		MapVisualStyle navMapVisualStyle = buildStyle();
		MapImageProvider mapStyleCache = this.sharedState;

		// The holder pairs the style from buildStyle with the shared provider for the state.
		ObjectHolder cache = new ObjectHolder(navMapVisualStyle, 6, mapStyleCache);

		this.styleState.getSettings();
		Resources resources2 = this.resources;
		boolean showLabels = this.showLabels;
		String overridedText = this.labelText;
		boolean showTraffic = this.showTraffic;
		boolean showIncidents = this.showIncidents;
		GestureConfig phvstate = this.mapController.gestureConfig;
		EventRouter eventBus = this.eventBus;
		DataStore derivedDataStore = this.dataStore;
		LazyResolver config = this.configProvider;
		MapOptions conf = (MapOptions) config.get();
		// A number forNumber does not know gives null and falls back to UNKNOWN_ENABLED_STATE.
		EnabledState tiltMode2 = EnabledState.forNumber(conf.tiltMode);
		if (tiltMode2 == null) {
			tiltMode2 = tiltMode;
		}
		tiltMode2.equals(EnabledState.ENABLED);

		MapOptions p = (MapOptions) config.get();
		EnabledState is3dLabelEnabled = EnabledState.forNumber(p.delayMillis);
		if (is3dLabelEnabled == null) {
			is3dLabelEnabled = tiltMode;
		}
		is3dLabelEnabled.equals(EnabledState.ENABLED);

		Clock clock = this.clock;
		MapController styleState = this.styleState;
		// Readiness is taken once, so the state keeps the value of this moment.
		boolean mapReady = isMapReady();
		if (this.trafficLayerProvider != null) {
			((TrafficLayer) this.trafficLayerProvider.get()).getClass();
		}
		Clock clock2 = clock;
		NavigationState ds = new NavigationState(resources2, cache, showLabels, overridedText, showTraffic,
				mapMode, showIncidents, phvstate, eventBus, derivedDataStore, clock2, config,
				styleState, mapReady);

		// tiltScale replaces the state's scale only with clipping enabled; otherwise the state
		// keeps its own.
		if (((MapOptions) config.get()).clipEnabled) {
			ds.scale = this.tiltScale;
		}
		return ds;
	}

	public final MapVisualStyle buildStyle() {
		// For example, trafficMode true and nightMode false pick DAY_TRAFFIC, and both false pick
		// DAY.
		boolean isNightStyle = this.nightMode;
		boolean trafficMode = this.trafficMode;
		MapVisualStyle mapVisualStyle = trafficMode ?
				(isNightStyle ? MapVisualStyle.NIGHT_TRAFFIC : MapVisualStyle.DAY_TRAFFIC) :
				(isNightStyle ? MapVisualStyle.NIGHT : MapVisualStyle.DAY);
		// With the configured night style, night mode swaps the background color for the night
		// resource and day mode swaps the text color; both replace the outline color with the same
		// constant.
		if (this.isNightStyle) {
			if (isNightStyle) {
				MapVisualStyle m = mapVisualStyle;
				mapVisualStyle = new MapVisualStyle(m.fillColor, m.strokeColor, m.strokeWidth, m.textColor,
						m.textSize,
						R.color.road_name_background_night_navmap_2d_dark_polyline,
						-234881024, m.iconSize, m.paddingHorizontal, m.paddingVertical,
						m.cornerRadius, m.elevation,
						m.maxWidth, m.maxLines, m.labelOffset, m.arrowSize, m.arrowOffset);
			} else {
				MapVisualStyle m = mapVisualStyle;
				mapVisualStyle = new MapVisualStyle(m.fillColor, m.strokeColor, m.strokeWidth,
						R.color.road_name_text_day_navmap_2d_dark_polyline, m.textSize,
						m.backgroundColor,
						-234881024, m.iconSize, m.paddingHorizontal, m.paddingVertical,
						m.cornerRadius, m.elevation,
						m.maxWidth, m.maxLines, m.labelOffset, m.arrowSize, m.arrowOffset);
			}
		}
		if (isMapReady()) {
			if (isMapReady() && this.styleState != null) {
				this.styleState.getSettings();
			}
		}
		boolean largeText = ((TextSettings) this.secondaryConfig.get()).largeTextEnabled;
		// Once the map is ready, the text size becomes the medium dimension resource and the other
		// fields carry over.
		if (isMapReady()) {
			MapVisualStyle m = mapVisualStyle;
			mapVisualStyle = new MapVisualStyle(m.fillColor, m.strokeColor, m.strokeWidth, m.textColor,
					R.dimen.text_size_medium, m.backgroundColor,
					m.outlineColor, m.iconSize, m.paddingHorizontal, m.paddingVertical, m.cornerRadius,
					m.elevation,
					m.maxWidth, m.maxLines, m.labelOffset, m.arrowSize, m.arrowOffset);
		}
		return mapVisualStyle;
	}
}
