/*
 * Message type with two int fields starting at 0 and two untyped Object fields. Its cI returns the
 * memoized byte for code 1, a k1_2 over the default and an object array for 3, then a fresh
 * instance, a ProtoMessageBBuilder, the default or z_2.D for 4 to 7.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.navigation6.ActionLog;
import app.navigation6.DeviceEvent;
import app.navigation6.Waypoint;

public final class ProtoMessageB extends z_2
        implements c1_2 {
    public static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();

    public int count = 0;
    public int offset = 0;
    public Object label;
    public Object payload;

    /**
     * Starts at 2, which neither default-branch write produces, so 2 means no unlisted code has
     * reached cI yet; afterwards it holds 0 for a null arg0 and 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        z_2.F(ProtoMessageB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(
            int methodToInvoke, z_2 arg0) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                {
                    // Four empty strings followed by the class literals DeviceEvent, Waypoint and
                    // ActionLog, given to k1_2 with the default.
                    Object[] objects = new Object[] {
                                    "",
                                    "",
                                    "",
                                    "",
                                    DeviceEvent.class,
                                    Waypoint.class,
                                    ActionLog.class
                            };
                    ProtoMessageB defaultInstance = ProtoMessageB.DEFAULT_INSTANCE;
                    return new k1_2(defaultInstance, "", objects);
                }
            case 4:
                return new ProtoMessageB();
            case 5:
                return new ProtoMessageBBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(ProtoMessageB.class);
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
