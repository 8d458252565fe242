package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The detail of a drawn style: its size (bit 1), offset (bit 4), alpha in percent (bit 8), kind
 * and width (bit 128).
 */
public final class StyleDetail extends BuilderMessage {
    public static final StyleDetail DEFAULT_INSTANCE = new StyleDetail();

    public int bits;
    public int size;
    public int offset;
    public int alpha;
    public int kind;
    public int width;

    static {
        z_2.F(StyleDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new StyleDetailBuilder(defaultInstance);
    }
}
