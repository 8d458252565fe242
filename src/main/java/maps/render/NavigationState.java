package maps.render;

import android.content.res.Resources;

import app.loader.LazyResolver;
import app.view2.DataStore;

import cloudmessaging.ObjectHolder;

import events.EventRouter;

import gesture.GestureConfig;

import mapcontrol.MapController;

import mapmode.MapMode;

import timing.Clock;

/** What the navigation map draws with: its style cache, label and traffic switches, and the map it draws on. */
public final class NavigationState {
    public final Resources resources;
    /** The visual style (value) with its image provider (payload). */
    public final ObjectHolder styleCache;
    public final boolean showLabels;
    /** Text shown in place of the labels; null for none. */
    public final String labelText;
    public final boolean showTraffic;
    public final MapMode mapMode;
    public final boolean showIncidents;
    public final GestureConfig gestureConfig;
    public final EventRouter eventBus;
    public final DataStore dataStore;
    public final Clock clock;
    public final LazyResolver config;
    public final MapController styleState;
    public final boolean mapReady;
    public float scale = 1.0f;

    public NavigationState(Resources resources, ObjectHolder styleCache, boolean showLabels, String labelText,
            boolean showTraffic, MapMode mapMode, boolean showIncidents, GestureConfig gestureConfig,
            EventRouter eventBus, DataStore dataStore, Clock clock, LazyResolver config, MapController styleState,
            boolean mapReady) {
        this.resources = resources;
        this.styleCache = styleCache;
        this.showLabels = showLabels;
        this.labelText = labelText;
        this.showTraffic = showTraffic;
        this.mapMode = mapMode;
        this.showIncidents = showIncidents;
        this.gestureConfig = gestureConfig;
        this.eventBus = eventBus;
        this.dataStore = dataStore;
        this.clock = clock;
        this.config = config;
        this.styleState = styleState;
        this.mapReady = mapReady;
    }
}
