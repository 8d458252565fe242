package app.config;

import app.proto4.GenericBuilder;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/**
 * The map options of one travel mode: whether changing the mode offers the mode's settings.
 * {@link BaseModeOptions} and {@link ExtraModeOptions} are the same message for other modes.
 */
public class ModeOptions extends BuiltMessage {
    public static final ModeOptions DEFAULT = new ModeOptions();
    public int bits;
    public boolean enabled;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new GenericBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(ModeOptions.class, DEFAULT);
    }
}
