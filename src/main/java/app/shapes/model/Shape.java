package app.shapes.model;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * A shape the map draws at one place: a feature shape at a latitude and longitude with the time
 * it stands for, or a plain shape at a world point (timestamp 0).
 */
public final class Shape {
    public final double latitude;
    public final double longitude;
    public final long timestamp;

    public Shape(double latitude, double longitude, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    public Shape(n0_2 position) {
        this(n0_2.N(position.b), n0_2.Q(position.a), 0L);
    }
}
