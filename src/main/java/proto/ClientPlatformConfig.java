/*
 * Holds the client platform's configuration as six sub-messages behind a presence bit field, with
 * one shared empty instance handed to z_2.F when the class loads. cI maps a numeric method code to
 * the byte 1, a k1_2 over the default instance, a fresh instance, a ClientConfigBuilder, the
 * default instance or the result of z_2.D.
 */
package proto;

import app.proto10.ClientConfigBuilder;
import app.proto10.CountersMessage;
import app.proto10.ExportSettingsMessage;
import app.proto10.FlagsMessage;
import app.proto10.StrategyMessage;
import app.proto10.TextSettingsMessage;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import converted.ToggleFlagsMessage;

/**
 * The configuration of the client platform. Bits of bitField mark the parts that are set: 1 text
 * settings, 2 cache limits, 4 feature toggles, 8 config options, 0x10 options, 0x20 feature
 * settings.
 */
public final class ClientPlatformConfig extends z_2 implements c1_2 {
    public static final ClientPlatformConfig DEFAULT_INSTANCE = new ClientPlatformConfig();
    /**
     * Example: with only text settings and feature toggles set, bitField is 1 | 4 = 5.
     */
    public int bitField;
    public TextSettingsMessage textSettings;
    public CountersMessage cacheLimits;
    public ExportSettingsMessage featureToggles;
    public ToggleFlagsMessage configOptions;
    public StrategyMessage options;
    public FlagsMessage featureSettings;

    static {
        z_2.F(ClientPlatformConfig.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int method, z_2 message) {
        // Subtracting one means code 5 reaches case 4 and returns a builder, while code 2 reaches
        // the missing case 1 and falls to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ClientPlatformConfig();
            case 4:
                return new ClientConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ClientPlatformConfig.class);
            default:
                throw null;
        }
    }
}
