package app.route.session;

import app.view2.ItemId;

/**
 * Event returned by a RouteSession.
 */
public interface RouteEvent extends ItemId {}
