package com.google.android.apps.gmm.location.navigation;

import app.logging.Logger2;

import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import eventing.EventBus;
import eventing.EventRouter;

import inertials.InertialsResultEvent;

import locations.InertialsResult;

import logging.LogLevel;

import logsupport.Assertions;

import pipeline.SensorHub;

/**
 * Feeds the inertials monitor from the location pipeline and hands on what it reports: results go
 * to {@link #eventRouter}, the monitor state to {@link #eventBus}. It also keeps the strength of the
 * local magnetic field, recomputed from GPS fixes. It is the session's sensor hub; its monitor
 * holder is the hub's inertials.
 */
public final class InertialsHolder extends SensorHub {
    public static final Logger2 logger =
            Logger2.forClassName("com.google.android.apps.gmm.location.navigation.InertialsHolder");

    public final InertialsMonitorHolder monitorHolder;
    public final EventRouter eventRouter;
    public final EventBus eventBus;
    public long lastMagneticFieldMillis = Long.MIN_VALUE / 2;
    public float magneticFieldStrength = Float.NaN;
    public long lastStatePostMillis = Long.MIN_VALUE / 2;

    public InertialsHolder(InertialsMonitorHolder monitorHolder, NavigationSession.TracerClock clock,
            EventRouter eventRouter, EventBus eventBus) {
        super(monitorHolder, clock);
        this.monitorHolder = monitorHolder;
        this.eventRouter = eventRouter;
        this.eventBus = eventBus;
    }

    /** The result event for the monitor's serialized result; null for no bytes or bytes that don't parse. */
    public InertialsResultEvent parseResult(byte[] resultBytes) {
        if (resultBytes == null) {
            return null;
        }
        try {
            z_2 parsed = z_2.R(InertialsResult.DEFAULT_INSTANCE, resultBytes, 0, resultBytes.length, n_2.b());
            z_2.Z(parsed);
            return new InertialsResultEvent((InertialsResult) parsed);
        } catch (v0 e) {
            Assertions.logException(LogLevel.WARNING, "Failed to parse InertialsResult.", '\u0130', e, logger);
            return null;
        }
    }
}
