package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The {@link ModeOptions} of the first travel mode, supplied apart from the map options. */
public final class BaseModeOptions extends ModeOptions {
    public static final BaseModeOptions DEFAULT = new BaseModeOptions();

    static {
        z_2.F(BaseModeOptions.class, DEFAULT);
    }
}
