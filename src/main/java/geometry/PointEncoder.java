package geometry;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.h0_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Writes points in the lat/lng double world encoding that DoubleCoder reads: two little-endian
 * doubles a point, latitude then longitude.
 */
public final class PointEncoder {
    private PointEncoder() {}

    /** The bytes of the given points, in order; no points give the empty byte string. */
    public static p2_2 encode(List<?> points) {
        ByteBuffer buffer = ByteBuffer.allocate(points.size() * 16);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        for (Object item : points) {
            h0_2 point = (h0_2) item;
            buffer.putDouble(point.a);
            buffer.putDouble(point.b);
        }
        buffer.flip();
        return q2_2.n1(buffer);
    }
}
