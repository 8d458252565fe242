package app.route.session;

import app.view2.ItemId;

/**
 * Marker returned by a RouteSession.
 */
public interface RouteMarker extends ItemId {}
