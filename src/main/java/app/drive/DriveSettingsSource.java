/*
 * Supplies an enabled flag, primary and secondary Route2 limits, LocationUpdate options and a
 * RouteOptions policy.
 */
package app.drive;

import dorbemex.RouteOptions;

import route.LocationUpdate;
import route.Route2;

public interface DriveSettingsSource {

  boolean isEnabled();
  Route2 getPrimaryLimits();
  Route2 getSecondaryLimits();
  LocationUpdate getOptions();
  RouteOptions getPolicy();
}
