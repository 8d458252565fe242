/*
 * Holds width and height ints plus a private scale double, all starting at zero. Its k1_2 array
 * pairs two string entries with MessageVerifiers.measurementVerifier, and operation 5 returns a
 * SharedMessageBuilder seeded with the default instance.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navbuilders.SharedMessageBuilder;

public final class MeasurementMessage extends z_2
    implements c1_2
{
    public static final MeasurementMessage DEFAULT_INSTANCE = new MeasurementMessage();
    public int height;
    private double scale;
    public int width;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(MeasurementMessage.class, DEFAULT_INSTANCE);
    }

    public MeasurementMessage()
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
                "", "", MessageVerifiers.measurementVerifier
            });
        // Operation 4 builds a new instance through the empty constructor, so each returned
        // message starts with all fields at zero, apart from DEFAULT_INSTANCE.
        case 3:
            return new MeasurementMessage();
        case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(MeasurementMessage.class);
        default:
            throw null;
        }
    }
}
