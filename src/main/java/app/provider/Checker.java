/*
 * Declares a check exposing TripEnvelope settings and an accepts test on a Bundle2.
 */
package app.provider;

import app.collect.Bundle2;

import navigation.trip.TripEnvelope;

public interface Checker {

    public TripEnvelope getSettings();

    public boolean accepts(Bundle2 _principal, TripEnvelope settings);
}
