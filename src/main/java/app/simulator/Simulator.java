package app.simulator;

import app.quota.QuotaChecker;
import app.session.SessionSettings;
import app.simengine.SimulationEngine;

/**
 * The navigator's location simulator: it steers the simulation engine ({@link #holder}), reports
 * its calls through the navigator's event reporter ({@link #logger}) and runs under the
 * navigator's settings, quota check and session settings. Callers take its lock around a call.
 */
public final class Simulator {
    /** The simulation engine it steers. */
    public final Object holder;
    /** The event reporter its calls are reported through. */
    public final Object logger;
    public final Object settings;
    public final QuotaChecker quotaChecker;
    public final SessionSettings sessionSettings;
    private boolean stopped;

    public Simulator(SimulationEngine engine, Object settings, Object logger,
            QuotaChecker quotaChecker, SessionSettings sessionSettings) {
        this.holder = engine;
        this.settings = settings;
        this.logger = logger;
        this.quotaChecker = quotaChecker;
        this.sessionSettings = sessionSettings;
    }

    /** Stops simulating; the navigator then follows real locations again. */
    public synchronized void stop() {
        stopped = true;
    }

    /** Whether {@link #stop()} was called. */
    public synchronized boolean isStopped() {
        return stopped;
    }
}
