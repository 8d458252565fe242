package styleproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** An icon style; {@link #DEFAULT} is the style icons get when none is named. */
public final class IconStyles extends BuiltMessage {
    public static final IconStyles DEFAULT_INSTANCE = new IconStyles();
    public static final IconStyles DEFAULT = DEFAULT_INSTANCE;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new IconStylesBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 0;
    }

    static {
        z_2.F(IconStyles.class, DEFAULT_INSTANCE);
    }
}
