/*
 * Holds a flat set of map display switches and integer settings as a message type with one shared
 * default instance. The constructor turns seven switches on and sets timeoutMillis to 360. The
 * static block builds the default with that same constructor, so the default carries those values
 * too. cI picks its answer from the requested operation number: a fresh instance, a builder
 * wrapping the default, the default itself, or helper objects built from it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;

public final class DisplayOptions extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final DisplayOptions DEFAULT_INSTANCE;

    public boolean showLabels;
    public boolean showTraffic;
    public boolean showTransit;
    public boolean showBicycle;
    public boolean showBuildings;
    public boolean showIndoor;
    public boolean showCompass;
    public boolean showSatellite;
    public boolean showRoutes;
    public boolean showTolls;
    public boolean showHighways;
    public boolean showFerries;
    public boolean wayfindingEnabled;
    public int version;
    public int mode;
    private int style;
    private int density;
    private int zoomLevel;
    public int timeoutMillis;
    private int tileCount;

    /**
     * Only showLabels through showCompass become true here. showSatellite, showRoutes, showTolls,
     * showHighways, showFerries and wayfindingEnabled stay false, and every int except
     * timeoutMillis stays 0.
     */
    public DisplayOptions() {
        this.showLabels = true;
        this.showTraffic = true;
        this.showTransit = true;
        this.showBicycle = true;
        this.showBuildings = true;
        this.showIndoor = true;
        this.showCompass = true;
        this.timeoutMillis = 360;
    }

    // Answers the message runtime's operation requests, keyed by (i - 1).
    @Override
    public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        // For example i = 4 gives 3 and a brand-new DisplayOptions. i = 2 gives 1, matches no case
        // and ends in a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new DisplayOptions();
            case 4:
                return new OptionsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(DisplayOptions.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is final and assigned once here, before z_2.F receives it, so cases 2,
        // 4 and 5 of cI all refer to this one object.
        DisplayOptions displayOptions = new DisplayOptions();
        DEFAULT_INSTANCE = displayOptions;
        com.google.android.libraries.navigation.internal.alt.z_2.F(DisplayOptions.class, displayOptions);
    }
}
