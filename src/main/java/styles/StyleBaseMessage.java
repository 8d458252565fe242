package styles;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One component of a compact style: its zoom levels and, each with its presence bit, the indices of its service (2), config (4), segment, icon (32) and color matrix (64) sections. Its schema is the runtime's. */
public final class StyleBaseMessage extends z_2 implements c1_2 {
    public static final StyleBaseMessage DEFAULT_INSTANCE = new StyleBaseMessage();

    static {
        z_2.F(StyleBaseMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int zoomLevels_;
    public int bmpIcon_;
    public int configMessage_;
    public int segmentMessage_;
    public int pbImageId_;
    public int textBboxIdx_;

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StyleBaseMessage();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(StyleBaseMessage.class);
            default:
                return null;
        }
    }
}
