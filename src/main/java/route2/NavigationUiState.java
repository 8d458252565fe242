/*
 * Immutable bundle of the collaborators, route and display flags a navigation screen is set up
 * from, with value equality over them. equals and hashCode cover the same nineteen final fields in
 * constructor order, and toString prints them in that order inside braces. The mutable routeState
 * is left out of all three, so changing it never changes equality or hash. Every object field of
 * this instance is dereferenced by equals and hashCode, so those fields must be non-null for
 * either call to return.
 */
package route2;

import android.content.res.Resources;

import app.common.TypedHolder;
import app.config.MapOptions;
import app.factory.DispatchHandler;
import gestures.GestureConfig;
import helpers.ListHelper;
import app.loader.ClientParams;
import location.LocationSource;
import lookup.LayerSet;
import map3d.config.MapFeatureConfig;
import route.Route2;
import text.StringParts;
import app.tracking.TrackingView;

public final class NavigationUiState {
    public final RoadStyleRegistry navigationHost;
    public final DispatchHandler dispatcher;
    public final LocationSource locationSource;
    public final Resources resources;
    public final TrackingView themeProvider;
    public final TypedHolder featureFlags;
    public final GestureConfig mapCamera;
    public final LayerSet layerSet;
    public final ScreenTaskHolder viewport;
    public final boolean isActive;
    public final Route2 routeData;
    public final boolean showLanes;
    public final boolean showSigns;
    public final boolean showAlerts;
    public final ClientParams imageLoader;
    public final CompassView styleConfig;
    public final boolean isRtl;
    public final MapOptions preferences;
    public final MapFeatureConfig uiEvents;
    /** The route state a camera update for this screen is built from; null until one is known. */
    public navstate.RouteState routeState;

    /**
     * Stores every argument as given with no null checks, so a null field fails later in equals or
     * hashCode rather than here.
     */
    public NavigationUiState(RoadStyleRegistry navigationHost, DispatchHandler dispatcher, LocationSource locationSource, Resources resources, TrackingView themeProvider, TypedHolder featureFlags, GestureConfig mapCamera, LayerSet layerSet, ScreenTaskHolder viewport, boolean isActive, Route2 routeData, boolean showLanes, boolean showSigns, boolean showAlerts, ClientParams imageLoader, CompassView styleConfig, boolean isRtl, MapOptions preferences, MapFeatureConfig uiEvents) {
        this.navigationHost = navigationHost;
        this.dispatcher = dispatcher;
        this.locationSource = locationSource;
        this.resources = resources;
        this.themeProvider = themeProvider;
        this.featureFlags = featureFlags;
        this.mapCamera = mapCamera;
        this.layerSet = layerSet;
        this.viewport = viewport;
        this.isActive = isActive;
        this.routeData = routeData;
        this.showLanes = showLanes;
        this.showSigns = showSigns;
        this.showAlerts = showAlerts;
        this.imageLoader = imageLoader;
        this.styleConfig = styleConfig;
        this.isRtl = isRtl;
        this.preferences = preferences;
        this.uiEvents = uiEvents;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof NavigationUiState) {
                NavigationUiState navigationUiState = (NavigationUiState) obj;
                RoadStyleRegistry navigationHost = this.navigationHost;
                // Object fields are compared with equals and the five booleans with ==. The &&
                // chain stops at the first mismatch, so later fields are not read once one
                // differs.
                if (navigationHost.equals(navigationUiState.navigationHost) && this.dispatcher.equals(navigationUiState.dispatcher) && this.locationSource.equals(navigationUiState.locationSource) && this.resources.equals(navigationUiState.resources) && this.themeProvider.equals(navigationUiState.themeProvider) && this.featureFlags.equals(navigationUiState.featureFlags) && this.mapCamera.equals(navigationUiState.mapCamera) && this.layerSet.equals(navigationUiState.layerSet) && this.viewport.equals(navigationUiState.viewport) && this.isActive == navigationUiState.isActive && this.routeData.equals(navigationUiState.routeData) && this.showLanes == navigationUiState.showLanes && this.showSigns == navigationUiState.showSigns && this.showAlerts == navigationUiState.showAlerts && this.imageLoader.equals(navigationUiState.imageLoader) && this.styleConfig.equals(navigationUiState.styleConfig) && this.isRtl == navigationUiState.isRtl && this.preferences.equals(navigationUiState.preferences) && this.uiEvents.equals(navigationUiState.uiEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with true and false
        // hashing as 1231 and 1237, as Boolean.hashCode does. A constant 1237 is mixed in after
        // showSigns, in the slot where toString prints a fixed false. -721379959 equals 1000003 *
        // 1000003 in 32-bit arithmetic, so after styleConfig the hash advances as if a slot
        // hashing to 0 sat there, matching the fixed null that toString prints.
        return (((((((((((((((((((this.navigationHost.hashCode() ^ 1000003) * 1000003 ^ this.dispatcher.hashCode()) * 1000003 ^ this.locationSource.hashCode()) * 1000003 ^ this.resources.hashCode()) * 1000003 ^ this.themeProvider.hashCode()) * 1000003 ^ this.featureFlags.hashCode()) * 1000003 ^ this.mapCamera.hashCode()) * 1000003 ^ this.layerSet.hashCode()) * 1000003 ^ this.viewport.hashCode()) * 1000003 ^ (true != this.isActive ? 1237 : 1231)) * 1000003 ^ this.routeData.hashCode()) * 1000003 ^ (true != this.showLanes ? 1237 : 1231)) * 1000003 ^ (true != this.showSigns ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ (true != this.showAlerts ? 1237 : 1231)) * 1000003 ^ this.imageLoader.hashCode()) * 1000003 ^ this.styleConfig.hashCode()) * -721379959 ^ (true != this.isRtl ? 1237 : 1231)) * 1000003 ^ this.preferences.hashCode()) * 1000003 ^ this.uiEvents.hashCode();
    }

    public final String toString() {
        String hostText = String.valueOf(this.navigationHost);
        String dispatcherText = String.valueOf(this.dispatcher);
        String locationText = String.valueOf(this.locationSource);
        String resourcesText = String.valueOf(this.resources);
        String themeText = String.valueOf(this.themeProvider);
        String flagsText = String.valueOf(this.featureFlags);
        String cameraText = String.valueOf(this.mapCamera);
        String layersText = String.valueOf(this.layerSet);
        String viewportText = String.valueOf(this.viewport);
        String routeText = String.valueOf(this.routeData);
        String imageLoaderText = String.valueOf(this.imageLoader);
        String styleText = String.valueOf(this.styleConfig);
        String preferencesText = String.valueOf(this.preferences);
        String uiEventsText = String.valueOf(this.uiEvents);
        // The capacity adds each printed value's length to separator allowances: 3 after the host
        // text for the opening brace and the first comma-space, 2 for each later comma-space, and
        // 8 for the comma-space, null, comma-space after styleConfig. It only presizes the builder
        // and does not affect the text produced.
        int capacity = ListHelper.addLength(ListHelper.addLength(hostText.length() + 3 + dispatcherText.length() + 2 + locationText.length() + 2 + resourcesText.length() + 2 + themeText.length() + 2 + flagsText.length() + 2 + cameraText.length() + 2 + layersText.length() + 2 + viewportText.length() + 2 + String.valueOf(this.isActive).length() + 2 + routeText.length() + 2 + String.valueOf(this.showLanes).length() + 2 + String.valueOf(this.showSigns).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(this.showAlerts).length() + 2 + imageLoaderText.length() + 2 + styleText.length() + 8, 2, String.valueOf(this.isRtl)), 2, preferencesText);
        StringBuilder builder = new StringBuilder(uiEventsText.length() + capacity + 1);
        builder.append("{");
        builder.append(hostText);
        builder.append(", ");
        builder.append(dispatcherText);
        builder.append(", ");
        builder.append(locationText);
        builder.append(", ");
        builder.append(resourcesText);
        builder.append(", ");
        builder.append(themeText);
        builder.append(", ");
        builder.append(flagsText);
        builder.append(", ");
        builder.append(cameraText);
        builder.append(", ");
        builder.append(layersText);
        builder.append(", ");
        builder.append(viewportText);
        builder.append(", ");
        builder.append(this.isActive);
        builder.append(", ");
        builder.append(routeText);
        builder.append(", ");
        builder.append(this.showLanes);
        builder.append(", ");
        builder.append(this.showSigns);
        // A fixed false is printed between showSigns and showAlerts; no field backs it, and it
        // matches the constant 1237 in hashCode.
        builder.append(", false, ");
        builder.append(this.showAlerts);
        builder.append(", ");
        builder.append(imageLoaderText);
        builder.append(", ");
        builder.append(styleText);
        // A fixed null is printed after styleConfig; no field backs it.
        builder.append(", null, ");
        builder.append(this.isRtl);
        builder.append(", ");
        builder.append(preferencesText);
        // The last comma-space, the uiEvents text and the closing brace are handed to
        // StringParts.finish, which returns the finished string.
        return StringParts.finish(", ", uiEventsText, "}", builder);
    }
}
