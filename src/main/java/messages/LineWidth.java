package messages;

import app.messages8.BuilderMessage;
import app.messages8.ItemBuilder;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The width of a line and its unit. Bits of bitField0_: 1 width, 4 unit. */
public final class LineWidth extends BuilderMessage {
    public static final LineWidth DEFAULT_INSTANCE = new LineWidth();

    public int bitField0_;
    public int width_;
    public int unit_;

    static {
        z_2.F(LineWidth.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ItemBuilder(defaultInstance);
    }
}
