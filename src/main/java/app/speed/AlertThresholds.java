package app.speed;

import app.parcel7.SpeedAlertSeverity;

import java.util.EnumMap;

/** The speed over the limit, per alert severity, at which the navigator raises a speed alert. */
public final class AlertThresholds {
    public final EnumMap<SpeedAlertSeverity, Float> thresholds = new EnumMap<>(SpeedAlertSeverity.class);
}
