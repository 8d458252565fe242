/*
 * Declares a message with an int bitField0 and one value, level; the static block builds the
 * shared default instance and passes it with the class to z_2.F, and newBuilder wraps a given
 * default instance in a ZoomLevelBuilder.
 */
package zoomproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A zoom level sent to the labeler. */
public final class ZoomLevel extends BuiltMessage {
    public static final ZoomLevel DEFAULT_INSTANCE;
    public int bitField0;
    public int level;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ZoomLevelBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        ZoomLevel instance = new ZoomLevel();
        DEFAULT_INSTANCE = instance;
        z_2.F(ZoomLevel.class, instance);
    }
}
