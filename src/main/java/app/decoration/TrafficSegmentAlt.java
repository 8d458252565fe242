/*
 * Defines a message with the same four fields as TrafficSegment: count_, timestamp_, a Point3
 * position_ and a CameraPositionParcel details_. It has its own default instance made at class
 * load. cI returns the schema, a fresh instance, a TrafficSegmentAltBuilder or the default.
 * SegmentListAlt names this class in its schema, as SegmentList names TrafficSegment.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.camera.CameraPositionParcel;

public final class TrafficSegmentAlt extends z_2 implements c1_2 {
    public static final TrafficSegmentAlt DEFAULT_INSTANCE;
    public int count_;
    public long timestamp_;
    public Point3 position_;
    public CameraPositionParcel details_;

    // Returns the object the message runtime asks for with the given operation code.
    @Override
    public final Object cI(int i, z_2 obj) {
        return switch (i - 1) {
            case 0 -> (byte) 1;
            // Like TrafficSegment's schema, this array has four entries and no class objects.
            case 2 -> new k1_2(TrafficSegmentAlt.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new TrafficSegmentAlt();
            case 4 -> new TrafficSegmentAltBuilder(TrafficSegmentAlt.DEFAULT_INSTANCE);
            case 5 -> TrafficSegmentAlt.DEFAULT_INSTANCE;
            case 6 -> z_2.D(TrafficSegmentAlt.class);
            default -> throw null;
        };
    }

    static {
        TrafficSegmentAlt messageLite = new TrafficSegmentAlt();
        DEFAULT_INSTANCE = messageLite;
        z_2.F(TrafficSegmentAlt.class, messageLite);
    }
}
