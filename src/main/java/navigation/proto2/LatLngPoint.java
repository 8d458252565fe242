/*
 * Message type with three public int fields, longitude, latitude and altitude, on the z_2 base.
 * One shared DEFAULT_INSTANCE, made in the static block, is what cI passes to the k1_2 table and
 * to each LatLngPointBuilder.
 */
package navigation.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngPoint extends z_2 implements c1_2
{

    public static final LatLngPoint DEFAULT_INSTANCE;


    static
    {
        // Runs once when the class loads, so DEFAULT_INSTANCE is set before cI can hand it out.
        DEFAULT_INSTANCE = new LatLngPoint();
        z_2.F(LatLngPoint.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg)
    {
        // The index is shifted by one: methodToInvoke 4 reaches case 3 and returns a fresh
        // LatLngPoint, while 2 has no case.
        switch (methodToInvoke - 1)
        {
            case 0 ->
            {
                return (byte) 1;
            }
            case 2 ->
            {
                Object objects[] =
                {
                    "", "", ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3 ->
            {
                return new LatLngPoint();
            }
            case 4 ->
            {
                return new LatLngPointBuilder(DEFAULT_INSTANCE);
            }
            case 5 ->
            {
                return DEFAULT_INSTANCE;
            }
            case 6 ->
            {
                return z_2.D(LatLngPoint.class);
            }
            default ->
            {
                throw null;
            }
        }
    }

    public int longitude;

    public int latitude;

    public int altitude;

}
