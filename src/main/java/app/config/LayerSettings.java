/*
 * Groups layer settings: four nested message references (bounds, header, config, style), two
 * flags, a priority and a private bitField. There is no constructor, so every field starts at
 * null, false or 0, and the static default has no nested messages attached. cI case 2 includes
 * ValidityCheck.CHECK_8 in its Object array, and builder requests wrap the default in a
 * SettingsWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class LayerSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final LayerSettings DEFAULT_INSTANCE;
    private int bitField;

    /**
     * These four references stay null until assigned, so code reading them, including from
     * DEFAULT_INSTANCE, must handle null.
     */
    public LatLngBounds2 bounds;
    public boolean visible;
    public int priority;
    public RangeMessage header;
    public SizeLimits config;
    public StyleMessage style;
    public boolean hasEnabled;

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // i = 5 gives case 4 and a new SettingsWrapper per call; i = 6 returns the one shared
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValidityCheck.CHECK_8, "", "", ""});
            case 3:
                return new LayerSettings();
            case 4:
                return new SettingsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(LayerSettings.class);
            default:
                throw null;
        }
    }

    static {
        LayerSettings layerSettings = new LayerSettings();
        DEFAULT_INSTANCE = layerSettings;
        com.google.android.libraries.navigation.internal.alt.z_2.F(LayerSettings.class, layerSettings);
    }
}
