/*
 * Message that carries the zoom level the labeler resolves its styles at. A static block creates
 * the shared default instance, stores it in DEFAULT_INSTANCE, then passes it to z_2.F.
 */
package labelerproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** Tells the labeler the zoom level its styles resolve at. */
public final class ZoomUpdate extends BuiltMessage {
    public static final ZoomUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public zoomproto.ZoomLevel zoomLevel;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ZoomUpdateBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Reports one field, matching zoomLevel, the one message field this class declares besides
        // bitField0.
        return 1;
    }

    static {
        ZoomUpdate instance = new ZoomUpdate();
        DEFAULT_INSTANCE = instance;
        z_2.F(ZoomUpdate.class, instance);
    }
}
