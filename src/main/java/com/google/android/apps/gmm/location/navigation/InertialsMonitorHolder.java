/*
 * Pairs an inertials monitor handle with a fixed enabled flag. stop() calls the handle only when
 * isStarted reports that it runs.
 */
package com.google.android.apps.gmm.location.navigation;

import app.logging.Logger2;

import pipeline.InertialsHandle;

/** Holds the inertials monitor, while inertials are enabled. */
public final class InertialsMonitorHolder {
    public static final Logger2 logger =
            Logger2.forClassName("com.google.android.apps.gmm.location.navigation.InertialsMonitorJni");

    public final InertialsHandle monitor;
    public final boolean enabled;

    public InertialsMonitorHolder(InertialsHandle monitor, boolean enabled) {
        this.monitor = monitor;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Stops the monitor when it runs. */
    public void stop() {
        // The enabled flag plays no part here: a disabled holder still stops a started monitor.
        if (monitor.isStarted()) {
            monitor.stop();
        }
    }
}
