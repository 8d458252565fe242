package app.route.session;

import app.view2.ItemId;

/**
 * Handle to a RouteSession.
 */
public interface SessionHandle extends ItemId {

}
