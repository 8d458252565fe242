/*
 * Severity levels for a speed alert; only MINOR selects the minor threshold.
 */
package app.parcel7;

public enum SpeedAlertSeverity {
    NONE,
    MINOR,
    MAJOR
}
