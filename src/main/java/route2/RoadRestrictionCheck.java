/*
 * Contract deciding applicability for a dispatch handler and travel mode.
 */
package route2;

import app.factory.DispatchHandler;

import imaging.TravelMode;

public interface RoadRestrictionCheck {
    boolean isApplicable(DispatchHandler endpoint, TravelMode travelMode);

}
