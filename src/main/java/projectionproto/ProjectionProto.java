/*
 * Holds one frame's projection as message fields, with a shared default instance built once in the
 * static block; newBuilder wraps a given default instance in a ProjectionProtoBuilder.
 */
package projectionproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The projection of a frame: view size, viewport, scale, density and the view matrix with its inverse, column-major. */
public final class ProjectionProto extends BuiltMessage {
    public static final ProjectionProto DEFAULT_INSTANCE;
    public int bitField0;
    public com.google.android.libraries.navigation.internal.alt.c0_2 viewMatrix = com.google.android.libraries.navigation.internal.alt.g_2.e;
    public com.google.android.libraries.navigation.internal.alt.c0_2 inverseViewMatrix = com.google.android.libraries.navigation.internal.alt.g_2.e;
    public int projectionType;
    public int coordinateSystem;
    public int width;
    public int height;
    public double viewportWidth;
    public double viewportHeight;
    public double scale;
    public double viewportLeft;
    public double viewportTop;
    public double viewportDepth;
    public float density;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ProjectionProtoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Counts the thirteen value fields, viewMatrix through density; bitField0 is not among
        // them.
        return 13;
    }

    static {
        // The instance is assigned to DEFAULT_INSTANCE before z_2.F receives it, so the final
        // field is already set when the class finishes initializing.
        ProjectionProto instance = new ProjectionProto();
        DEFAULT_INSTANCE = instance;
        z_2.F(ProjectionProto.class, instance);
    }
}
