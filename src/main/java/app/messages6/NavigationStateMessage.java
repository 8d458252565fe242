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
    public boolean active;
    public boolean animated;
    public boolean closed;
    public boolean compact;
    public boolean dirty;
    public p0_2 destination;
    public boolean enabled;
    public boolean expanded;
    public boolean focused;
    public boolean hasAccuracy;
    public boolean hasAltitude;
    public boolean hasBearing;
    public boolean hasSpeed;
    public boolean hidden;
    public boolean highlighted;
    public double latitude;
    public boolean locked;
    public boolean looping;
    public double longitude;
    public h0_2 mode;
    public boolean muted;
    public p0_2 origin;
    public boolean paused;
    public boolean pinned;
    public boolean ready;
    public boolean reversed;
    public int sequence;
    public boolean selected;
    public int version;
    public boolean visible;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationStateMessage.class, DEFAULT_INSTANCE);
    }

    public NavigationStateMessage()
    {
        origin = j1_2.e;
        mode = com.google.android.libraries.navigation.internal.alt.a0_2.e;
        latitude = -1D;
        longitude = -1D;
        destination = j1_2.e;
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
