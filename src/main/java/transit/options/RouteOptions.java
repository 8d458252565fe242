/*
 * Interface of route option getters, most returning boxed Boolean or Integer that may be null.
 * Code that unboxes them, such as the RouteSettings constructor, throws a NullPointerException on
 * a null value.
 */
package transit.options;

import app.location6.RoutePoint;
import app.view2.ItemId;

import geo.GeoLocation;

public interface RouteOptions  extends ItemId {

    Boolean isTransit();

    RoutePoint getStartPoint();

    RoutePoint getEndPoint();

    Boolean isAvoidHighways();

    Boolean isAvoidTolls();

    Boolean isAvoidFerries();

    Integer getMinLegs();

    Integer getMaxWalkDistance();

    Integer getTimeout();

    Integer getRetryCount();

    Integer getPriority();

    Boolean isCached();

    /**
     * RouteSettings casts this result to RouteIdentity.
     */
    RouteSettingsListener getCostModel();

    Integer getBufferSize();

    Integer getSampleRate();

    String getLabel();

    GeoLocation getLocation();

    Boolean isShowTraffic();

    Boolean isNightMode();

    RouteSettings getRouteStyle();

    Integer getColorIndex();

    Integer getZoom();

    Integer getSpeedLimit();

    Boolean isDebug();

    Boolean isVerbose();

    Integer getMaxLegs();

    Boolean isTransitAllowed();

    void reset();
}
