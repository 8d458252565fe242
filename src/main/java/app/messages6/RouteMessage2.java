/*
 * Holds start and end index ints and a p0_2 field, segments. Its k1_2 array places
 * MessageVerifiers.routeVerifier after two string entries and names TimingMessage.class as its
 * last entry. Operation 5 returns a RouteMessageBuilder.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMessage2 extends z_2
    implements c1_2
{
    public static final RouteMessage2 DEFAULT_INSTANCE = new RouteMessage2();
    public int endIndex;
    public p0_2 segments;
    public int startIndex;

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(RouteMessage2.class, DEFAULT_INSTANCE);
    }

    public RouteMessage2()
    {
        // segments starts from the static j1_2.e value rather than null; the shared default, made
        // by this constructor, starts the same way.
        segments = j1_2.e;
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
                "", "", MessageVerifiers.routeVerifier, "", TimingMessage.class
            });
        case 3:
            return new RouteMessage2();
        case 4:
            return new RouteMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteMessage2.class);
        default:
            throw null;
        }
    }
}
