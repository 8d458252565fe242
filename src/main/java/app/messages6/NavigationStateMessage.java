/*
 * Holds a large set of boolean flags, two zoom bounds, two int fields and three collection-typed
 * fields. The constructor seeds the collections from shared static values and sets both zoom
 * bounds to -1. Because DEFAULT_INSTANCE is made by that constructor, the shared default carries
 * the same starting values. Its cI builds a k1_2 whose 33-entry array is mostly strings but also
 * names Waypoint.class, ModeFilter.ONE and Destination.class, and it returns a
 * NavigationStateMessageBuilder for operation 5.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navdata.ModeFilter;
import navdata.Waypoint;
import navtarget.Destination;

public final class NavigationStateMessage extends z_2
    implements c1_2
{
    public static final NavigationStateMessage DEFAULT_INSTANCE = new NavigationStateMessage();
    public int bitField0;
    public int bitField1;
    public p0_2 cameraOptions;
    public h0_2 cameraSurfaces;
    public p0_2 cameraFeatures;
    public double minZoom;
    public double maxZoom;
    public boolean enabled;
    public boolean tiltLocked;
    public boolean zoomLocked;
    public boolean headingLocked;
    public boolean northUp;
    public boolean overview;
    public boolean freeLook;
    public boolean experimentEnabled;
    public boolean experimentFraming;
    public boolean debugOverlay;
    public boolean sandbox;
    public boolean recording;
    public boolean prediction;
    public boolean smoothing;
    public boolean autoZoom;
    public boolean autoTilt;
    public boolean recenter;
    public boolean followTilt;
    public boolean followZoom;
    public boolean followHeading;
    public boolean chevronPrediction;
    public boolean mapContainer;
    public boolean legacyMode;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationStateMessage.class, DEFAULT_INSTANCE);
    }

    public NavigationStateMessage()
    {
        // The three collection fields start from the static e values of j1_2 and a0_2 instead of
        // null, so readers of a new message see those shared objects rather than null.
        cameraOptions = j1_2.e;
        cameraSurfaces = com.google.android.libraries.navigation.internal.alt.a0_2.e;
        // Both zoom bounds start at -1 rather than Java's default 0, so a message whose bounds
        // were never assigned reports -1 for minZoom and maxZoom.
        minZoom = -1D;
        maxZoom = -1D;
        cameraFeatures = j1_2.e;
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", "", "", "", Waypoint.class, 
                "", "", ModeFilter.ONE, "", "", "", "", "", 
                "", "", "", Destination.class, "", "", "", "", 
                "", "", "", "", "", "", "", "", 
                ""
            });
        case 3:
            return new NavigationStateMessage();
        case 4:
            return new NavigationStateMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationStateMessage.class);
        default:
            throw null;
        }
    }

}
