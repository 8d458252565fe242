package app.activityplugin;

import app.location.geolocator.LocationServiceController;

/**
 * A plugin that is told when the engine's activity comes and goes: attached, attached again after
 * a configuration change, and detached. It is handed the activity's binding.
 */
public interface ActivityAwarePlugin {
    void onAttachedToActivity(LocationServiceController binding);

    void onReattachedToActivityForConfigChanges(LocationServiceController binding);

    void onDetachedFromActivity();
}
