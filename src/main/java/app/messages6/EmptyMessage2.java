/*
 * Message type with no fields of its own; its cI passes null rather than an object array to k1_2
 * and returns a SharedMessageBuilder for operation 5.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navbuilders.SharedMessageBuilder;

public final class EmptyMessage2 extends z_2
    implements c1_2
{
    /**
     * Built before the static block runs, because Java runs static initializers in textual order,
     * so z_2.F never receives null here.
     */
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static
    {
        com.google.android.libraries.navigation.internal.alt.z_2.F(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage2()
    {
        Object emptyArray[] = j1_2.d;
    }

    @Override
    public final Object cI(int operation, z_2 argument)
    {
        switch (operation - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            return new k1_2(DEFAULT_INSTANCE, "", null);
        case 3:
            return new EmptyMessage2();
        case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            return com.google.android.libraries.navigation.internal.alt.z_2.D(EmptyMessage2.class);
        default:
            throw null;
        }
    }
}
