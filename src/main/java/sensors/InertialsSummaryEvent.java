/*
 * Carries one summary as public fields that whoever creates the event fills in directly. Nothing
 * here checks or derives them, so a fresh event reads 0 for every number and false for
 * isStationary.
 */
package sensors;

import app.messages.MessageCheck;

import events.Event;

/** A summary of the inertial sensors' readings over a time span. */
public final class InertialsSummaryEvent extends Event implements MessageCheck {
    public long startTimeMillis;
    public long endTimeMillis;
    public float forwardAcceleration;
    public float lateralAcceleration;
    public float verticalAcceleration;
    public float yawRate;
    public boolean isStationary;
    public float accelerationVariance;
    public float gyroVariance;
    public float pitch;
    public float roll;
    public float heading;
    public float headingChange;
    public float magneticStrength;
    public float pressureChange;
    public float temperature;
}
