package app.location5;

import android.location.Location;

import app.time.Clock;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.concurrent.TimeUnit;

import route.Route2;

/**
 * Moves a simulated position along a route at a steady speed. {@link #location} is the position at
 * {@link #distance} metres along the route, and {@link #index} the polyline point at or before it.
 */
public final class CueInfo {
    public final Route2 path;
    /** Metres per second. */
    public final float speed;
    public final Clock clock;
    /** The route's length in metres. */
    public final double length;
    public double distance;
    public int index;
    public Location location;

    public CueInfo(Route2 path, float speed, Clock clock) {
        this.path = path;
        this.speed = speed;
        this.clock = clock;
        this.length = path.getDistance();
    }

    /**
     * Moves on by the distance covered in elapsedMillis and updates the location. Returns false,
     * leaving the location at the route's end, once the end has been reached.
     */
    public boolean advance(long elapsedMillis) {
        distance += speed * (elapsedMillis / 1000.0);
        boolean moving = distance < length;
        if (!moving) {
            distance = length;
        }
        index = Math.max(path.indexAt(distance), 0);
        location = locationAt(distance);
        return moving;
    }

    private Location locationAt(double along) {
        Location result = new Location("simulated");
        result.setTime(clock.now().toEpochMilli());
        result.setElapsedRealtimeNanos(TimeUnit.MILLISECONDS.toNanos(clock.elapsedRealtime()));
        int count = path.path == null ? 0 : path.path.k();
        if (count == 0) {
            return result;
        }
        int i = Math.min(index, count - 1);
        n0_2 point = path.path.l(i);
        if (i + 1 < count && i + 1 < path.cumulativeLengths.length) {
            n0_2 next = path.path.l(i + 1);
            double start = path.cumulativeLengths[i];
            double segment = path.cumulativeLengths[i + 1] - start;
            float fraction = segment <= 0.0 ? 0.0f : (float) Math.min(1.0, Math.max(0.0, (along - start) / segment));
            n0_2 between = new n0_2(0);
            n0_2.e(point, next, fraction, between);
            result.setBearing((float) n0_2.c(point, next));
            point = between;
        }
        result.setLatitude(n0_2.N(point.b));
        result.setLongitude(n0_2.Q(point.a));
        if (distance < length) {
            result.setSpeed(speed);
        }
        return result;
    }
}
