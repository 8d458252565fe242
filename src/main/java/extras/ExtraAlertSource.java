package extras;

import alertdata.Alert;

import app.collect.CheckpointMapType;

import navstate.NavigationUpdate;

/** A further source of one alert for a navigation update, beside the route's own alerts. */
public interface ExtraAlertSource {
    /** The alert for the update and the routes under guidance, or null when there is none. */
    Alert createAlert(NavigationUpdate update, CheckpointMapType routes);
}
