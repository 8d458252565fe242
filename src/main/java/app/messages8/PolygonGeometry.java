package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * A polygon as triangle strips: its encoded vertices, their count, the strip indices and where
 * each strip breaks; its fields are those of its schema, which the runtime keeps.
 */
public final class PolygonGeometry extends PlainMessage {
    public static final PolygonGeometry defaultInstance = new PolygonGeometry();

    static {
        z_2.F(PolygonGeometry.class, defaultInstance);
    }

    public q2_2 points = q2_2.b;
    public int vertexCount;
    public h0_2 stripIndices = a0_2.e;
    public h0_2 stripBreaks = a0_2.e;
}
