package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The {@link ModeOptions} of a further travel mode, held in the map options. */
public final class ExtraModeOptions extends ModeOptions {
    public static final ExtraModeOptions DEFAULT = new ExtraModeOptions();

    static {
        z_2.F(ExtraModeOptions.class, DEFAULT);
    }
}
