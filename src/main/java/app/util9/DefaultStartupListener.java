/*
 * Logs each startup event it is handed at level 3; the private constructor keeps INSTANCE the only
 * instance.
 */
package app.util9;

import logging.MapLog;

import startup.MapStartupEventListener;

/** Logs the steps of the map's start. */
public final class DefaultStartupListener implements MapStartupEventListener {
    public static final DefaultStartupListener INSTANCE = new DefaultStartupListener();

    private DefaultStartupListener() {}

    @Override
    public void onStartupEvent(String event) {
        MapLog.log(3, "Map startup: " + event);
    }
}
