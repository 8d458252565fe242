/*
 * Holds one stretch with its speed, start offset and length, read through the RoadStretch getters.
 * Two segments are equal when all three values match.
 */
package app.traffic;

import app.parcel7.TrafficSpeed;

/** A stretch of text with its traffic speed: where it starts and how long it is. */
public final class TrafficSegment implements app.roads.RoadStretch {
    public final TrafficSpeed speed;
    public final int offset;
    public final int length;

    public TrafficSegment(TrafficSpeed speed, int offset, int length) {
        this.speed = speed;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrafficSegment)) {
            return false;
        }
        TrafficSegment that = (TrafficSegment) other;
        // speed is compared by reference, not with equals.
        return speed == that.speed && offset == that.offset && length == that.length;
    }

    @Override
    public int hashCode() {
        // speed must not be null here. With a speed hash of 5, offset 10 and length 3:
        // (5*31+10)*31+3 = 5118.
        return (speed.hashCode() * 31 + offset) * 31 + length;
    }

    @Override
    public TrafficSpeed getTrafficType() {
        return speed;
    }

    @Override
    public int getOffsetMeters() {
        return offset;
    }

    @Override
    public int getLengthMeters() {
        return length;
    }
}
