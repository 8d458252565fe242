package ai;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Names the layer that a style belongs to. */
public final class StyleLayerMessage extends OwnBuilderMessage {
    public static final StyleLayerMessage c = new StyleLayerMessage();

    /** Bit 1: {@link #b} is set. */
    public int a = 0;
    /** The id of the layer. */
    public long b = 0L;

    static {
        z_2.F(StyleLayerMessage.class, c);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new i(defaultInstance);
    }
}
