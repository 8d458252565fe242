/*
 * Message type with four int fields; its cI answers operation numbers 1 and 3 to 7, handing out
 * new instances, a SecondaryWrapper builder seeded with the default instance, or that default
 * instance itself.
 */
package app.records;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage extends z_2 implements c1_2 {

    public static final CounterMessage defaultInstance = new CounterMessage();

    static {
        F(CounterMessage.class, defaultInstance);
    }

    public int first;

    public int second;

    public int third;

    public int fourth;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "",
                        new Object[] { "", "", "", "" });
            case 3:
                return new CounterMessage();
            case 4:
                return new SecondaryWrapper(CounterMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return D(CounterMessage.class);
        }
        // Operation 2 and numbers outside 1 to 7 throw NullPointerException through throw null.
        throw null;
    }
}
