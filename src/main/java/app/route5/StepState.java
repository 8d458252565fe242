/*
 * Holds the step data cached for one destination step.
 */
package app.route5;

import app.dravelix.callout.StepData;

import app.listeners.StepListener;

public class StepState implements StepListener {
    public StepData data;
}
