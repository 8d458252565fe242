/*
 * Holds what one started computation needs: its request, the tracker following it, the provider
 * that runs it, and the time and option sources that configure it. All are set once, by the
 * constructor.
 */
package app.dispatch3;

import jobs.ComputationRequest;

import options.OptionSource;

import providers.ComputationProvider;

import timing.TimeSource;

import trackers.Tracker;

/** A started computation: its request, its tracker, and what runs and configures it. */
public final class ComputationImpl implements Computation {
    public final ComputationRequest request;
    public final Tracker tracker;
    public final ComputationProvider provider;
    public final TimeSource timeSource;
    public final OptionSource optionSource;

    /**
     * Each argument is stored exactly as passed, with no checks, so a null argument stays null in
     * its field.
     */
    public ComputationImpl(ComputationRequest request, Tracker tracker, ComputationProvider provider, TimeSource timeSource, OptionSource optionSource) {
        this.request = request;
        this.tracker = tracker;
        this.provider = provider;
        this.timeSource = timeSource;
        this.optionSource = optionSource;
    }
}
