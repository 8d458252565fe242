package kp;

import java.time.Instant;
import java.util.OptionalDouble;

/**
 * A device position: latitude (c), longitude (d) and, when known, its accuracy in metres (f); with
 * it, when known, the duration (h) and distance (j) that go with the position, the traffic delay
 * (g) and the time of the fix (l).
 */
public final class DevicePosition implements fz.DevicePosition {
    public final double c;
    public final double d;
    public final OptionalDouble f;
    public final double g;
    public final OptionalDouble h;
    public final OptionalDouble j;
    public final Instant l;

    public DevicePosition(double latitude, double longitude, OptionalDouble accuracy) {
        this(latitude, longitude, accuracy, OptionalDouble.empty(), OptionalDouble.empty(), 0.0, Instant.now());
    }

    public DevicePosition(double latitude, double longitude, OptionalDouble accuracy, OptionalDouble duration,
            OptionalDouble distance, double trafficDelay, Instant time) {
        this.c = latitude;
        this.d = longitude;
        this.f = accuracy;
        this.h = duration;
        this.j = distance;
        this.g = trafficDelay;
        this.l = time;
    }

    /** The duration; only when {@link #h} holds one. */
    public double k() {
        return h.getAsDouble();
    }

    /** The distance; only when {@link #j} holds one. */
    public double m() {
        return j.getAsDouble();
    }

    /** The traffic delay. */
    public double n() {
        return g;
    }
}
