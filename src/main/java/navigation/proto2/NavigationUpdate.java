/*
 * Message type on the z_2 base with a U-turn flag, a long bearing, event and color strings, a q2_2
 * payload and two p0_2 fields. The static block builds and registers the shared DEFAULT_INSTANCE,
 * which cI returns for methodToInvoke 6 and passes into the k1_2 table and each
 * NavigationUpdateBuilder.
 */
package navigation.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationUpdate extends z_2 implements c1_2
{

    public static final NavigationUpdate DEFAULT_INSTANCE;


    static
    {
        DEFAULT_INSTANCE = new NavigationUpdate();
        z_2.F(NavigationUpdate.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg)
    {
        // methodToInvoke minus one picks the case: 7 gives case 6 and
        // z_2.D(NavigationUpdate.class), while 2, or any value below 1 or above 7, reaches throw
        // null.
        switch (methodToInvoke - 1)
        {
            case 0 ->
            {
                return (byte) 1;
            }
            case 2 ->
            {
                // Waypoint.class is the one non-string entry, so this table refers to the Waypoint
                // type.
                Object objects[] =
                {
                    "", "", "", "", "", Waypoint.class, "", "", ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3 ->
            {
                return new NavigationUpdate();
            }
            case 4 ->
            {
                return new NavigationUpdateBuilder(DEFAULT_INSTANCE);
            }
            case 5 ->
            {
                return DEFAULT_INSTANCE;
            }
            case 6 ->
            {
                return z_2.D(NavigationUpdate.class);
            }
            default ->
            {
                throw null;
            }
        }
    }

    public int bitField0;

    public boolean isUTurn;

    public long bearing;

    /**
     * event and color start empty rather than null.
     */
    public String event = "";

    /**
     * payload, mapMatchedTamlocs and tamlocs start from shared constants, not from fresh objects.
     */
    public q2_2 payload = q2_2.b;

    public String color = "";

    public p0_2 mapMatchedTamlocs = j1_2.e;

    public p0_2 tamlocs = j1_2.e;
}
