/*
 * DisplayOptions keeps eighteen boolean switches, an int colour scheme and zoom level, a float
 * tilt angle and a private flags int, all false or zero on a new instance. The static block fixes
 * the shared default and registers it via F; cI dispatches integer codes to that default, new
 * instances, a StyleBuilder, or a k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplayOptions extends z_2 implements c1_2 {
    public static final DisplayOptions defaultInstance;
    public boolean showAlerts;
    public boolean showBicycle;
    public boolean showBuildings;
    public boolean showCamera;
    public boolean showCompass;
    public boolean showHeadingUp;
    public boolean showIndoor;
    public boolean showLabels;
    public boolean showPois;
    public boolean showRoutes;
    public boolean showSatellite;
    public boolean showScale;
    public boolean showSigns;
    public boolean showSpeedLimit;
    public boolean showTolls;
    public boolean showTraffic;
    public boolean showTransit;
    public boolean useNightMode;
    public int colorScheme;
    public int zoomLevel;
    public float tiltAngle;
    private int flags;

    static {
        // defaultInstance is assigned before F is called, so the field is already set when F runs.
        DisplayOptions displayOptions = new DisplayOptions();
        defaultInstance = displayOptions;
        F(DisplayOptions.class, displayOptions);
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Codes outside 1 and 3 to 7, code 2 included, end in throw null and a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(DisplayOptions.class);
                    }
                    return new StyleBuilder(defaultInstance);
                }
                return new DisplayOptions();
            }
            // Code 3 passes a 23-entry array: every entry is an empty string except the tenth,
            // ValidityCheck.COLOR_SCHEME_VERIFIER.
            return new k1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ValidityCheck.COLOR_SCHEME_VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
