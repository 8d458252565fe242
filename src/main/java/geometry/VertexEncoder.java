package geometry;

import com.google.android.libraries.navigation.internal.alt.p2_2;

import java.util.List;

/** Encodes a polyline's vertices (latitude and longitude points) as {@link PointEncoder} does. */
public final class VertexEncoder {
    private VertexEncoder() {
    }

    public static p2_2 encode(List<?> points) {
        return PointEncoder.encode(points);
    }
}
