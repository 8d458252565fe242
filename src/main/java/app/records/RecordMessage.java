/*
 * Message type with id, size, flags and payload fields whose cI answers operation numbers 1 and 3
 * to 7 with new instances, a PrimaryWrapper builder, the shared default instance or a class
 * lookup; the class also keeps a static descriptor built at load time.
 */
package app.records;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.containers.ContainerMessage;

public final class RecordMessage extends z_2 implements c1_2 {

    public static final RecordMessage defaultInstance = new RecordMessage();

    public static final y descriptor;

    static {
        F(RecordMessage.class, defaultInstance);
        // Runs after defaultInstance is assigned, since static initializers run in textual order,
        // so G receives a non-null default instance; reading ContainerMessage.defaultInstance also
        // loads that class first.
        descriptor = G(ContainerMessage.defaultInstance, defaultInstance, defaultInstance, null, 525000021, f2_2.MESSAGE);
    }

    public int id;

    public int size;

    public int flags = 0;

    public Object payload;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    public final Object cI(int operation, z_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                CounterMessage.class });
            case 3:
                return new RecordMessage();
            case 4:
                return new PrimaryWrapper(RecordMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return D(RecordMessage.class);
        }
        // Operation 2 and numbers outside 1 to 7 throw NullPointerException.
        throw null;
    }
}
