/*
 * Message type with one list field, elements, and an initState byte. The static block makes the
 * default instance. cI passes StopInfo.class to k1_2 on op 3 and returns a ListItemBuilder on op
 * 5. Op 1 reads initState, and op 2 or an unknown op rewrites it from arg.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ServiceRecord extends z_2 implements c1_2 {
    public static final ServiceRecord defaultInstance;
    public p0_2 elements;
    private byte initState = 2;

    static {
        ServiceRecord serviceRecord = new ServiceRecord();
        defaultInstance = serviceRecord;
        z_2.F(ServiceRecord.class, serviceRecord);
    }

    public ServiceRecord() {
        // Each instance starts with the j1_2.e object, the same starting value ContainerRecord and
        // TaggedRecord give their list fields.
        this.elements = j1_2.e;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.initState;
            case 1:
            default:
                // A null arg stores 0 and any other arg stores 1. The starting 2 is seen by op 1
                // only until this branch first runs.
                this.initState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", StopInfo.class};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new ServiceRecord();
            case 4:
                return new ListItemBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ServiceRecord.class);
        }
    }
}
