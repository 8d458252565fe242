/*
 * Holds six doubles, an int type and two long timestamps, all starting at zero because the
 * constructor sets nothing. Its cI answers operation 1 with the byte 1 in every case, builds a
 * k1_2 from the default instance and a nine-entry string array for operation 3, and hands out a
 * SharedMessageBuilder for operation 5.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navbuilders.SharedMessageBuilder;

public final class LocationMessage extends z_2
    implements c1_2
{
    /**
     * Created by the empty constructor, so every field in the shared default is zero; operation 6
     * returns this same object, not a copy.
     */
    public static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
    public double altitude;
    public double heading;
    public double maxLatitude;
    public double maxLongitude;
    public double minLatitude;
    public double minLongitude;
    public int type;
    public long timestampEnd;
    public long timestampStart;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(LocationMessage.class, DEFAULT_INSTANCE);
    }

    public LocationMessage()
    {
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
                "", "", "", "", "", "", "", "", 
                ""
            });
        case 3:
            return new LocationMessage();
        case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(LocationMessage.class);
        default:
            throw null;
        }
    }
}
