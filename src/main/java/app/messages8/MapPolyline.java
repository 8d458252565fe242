package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A polyline on the map: its encoded vertices and how it is drawn. */
public final class MapPolyline extends OwnBuilderExtendableMessage {
    public static final MapPolyline DEFAULT_INSTANCE = new MapPolyline();

    /** The bits of the fields that are set: 1 {@link #b}, 8 {@link #g}, 0x10 {@link #h}, 0x20 {@link #i}, 0x800 {@link #o}, 0x1000 {@link #p}. */
    public int a = 0;
    /** The encoded vertices. */
    public com.google.android.libraries.navigation.internal.alt.q2_2 b = com.google.android.libraries.navigation.internal.alt.q2_2.b;
    /** The line type. */
    public int g = 0;
    /** The second line type. */
    public int h = 0;
    public int i = 0;
    /** The first offset. */
    public int o = 0;
    /** The second offset. */
    public int p = 0;
    /** The polyline's extensions (a {@link MapItemMetadata}), unset when it carries none. */
    public MapItemMetadata q;

    static {
        z_2.F(MapPolyline.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new th.j3(defaultInstance);
    }
}
