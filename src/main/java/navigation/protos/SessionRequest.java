/*
 * Message type with three int fields whose default instance is made and registered with z_2.F in
 * the static block. cI answers numbered requests with that default, new instances, a
 * DefaultMessageBuilder or a k1_2 carrying an object table.
 */
package navigation.protos;

import app.navigation6.DefaultMessageBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protobuf.ProtoFieldInfo;

public final class SessionRequest extends z_2 implements c1_2 {
    public static final SessionRequest DEFAULT_INSTANCE;
    public int bitField;
    public int count;
    private int bitField0;

    static {
        SessionRequest defaultInstance = new SessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(SessionRequest.class, defaultInstance);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // i=3 builds the k1_2 from a four-entry table ending in ProtoFieldInfo.INSTANCE. i=1 gives
        // byte 1, 4 a new instance, 5 the builder, 6 the default and 7 the result of z_2.D. i=2
        // and any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ProtoFieldInfo.INSTANCE};
                return new k1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionRequest();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionRequest.class);
            default:
                throw null;
        }
    }
}
