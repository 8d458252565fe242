package proto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/**
 * How a marker is drawn: its icon type (bit 1), offset (bit 4), opacity in percent (bit 8),
 * rotation (bit 16) and z-index (bit 128).
 */
public final class MarkerOptions extends BuilderMessage {
    public static final MarkerOptions DEFAULT_INSTANCE = new MarkerOptions();

    public int bitFlags;
    public int iconType;
    public int offset;
    public int opacity;
    public int rotation;
    public int zIndex;

    static {
        z_2.F(MarkerOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new MarkerOptionsBuilder(defaultInstance);
    }
}
