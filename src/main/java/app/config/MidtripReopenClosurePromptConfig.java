package app.config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * When a road closure met during a trip may be offered for reopening: the most reopens, the least
 * distance, the greatest age and the delays; bitField tells which of them are set (1 maxReopens,
 * 2 minDistanceMeters, 4 maxAgeMinutes, 8 reopenDelaySeconds, 0x20 retryDelaySeconds).
 */
public final class MidtripReopenClosurePromptConfig extends PlainMessage {
    public static final MidtripReopenClosurePromptConfig DEFAULT_INSTANCE = new MidtripReopenClosurePromptConfig();
    public int bitField;
    public int maxReopens;
    public int minDistanceMeters;
    public int maxAgeMinutes;
    public int reopenDelaySeconds;
    public int retryDelaySeconds;

    static {
        z_2.F(MidtripReopenClosurePromptConfig.class, DEFAULT_INSTANCE);
    }
}
