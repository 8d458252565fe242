/*
 * Listener given a NavigatorImpl on an event, or an integer code on an error.
 */
package app.parcel7;

import app.callback2.NavigatorImpl;

public interface NavigationListener {
    void onEvent(NavigatorImpl eventData);

    void onError(int errorCode);
}
