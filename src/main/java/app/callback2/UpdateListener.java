/*
 * Callback that receives a Route2 on each update; UpdateDispatcher implements it and relays each
 * update to further listeners.
 */
package app.callback2;

import route.Route2;

public interface UpdateListener {

    void onUpdate(Route2 route);
}
