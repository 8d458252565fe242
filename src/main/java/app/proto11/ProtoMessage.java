/*
 * A message type with a descriptor and a resource id. Its single DEFAULT_INSTANCE is built and
 * registered with z_2.F when the class loads, and cI answers requests by number using that
 * instance.
 */
package app.proto11;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import payload.PayloadMessage;

public final class ProtoMessage extends z_2 implements c1_2 {
    public static final ProtoMessage DEFAULT_INSTANCE;
    public PayloadMessage descriptor_;
    public int resourceId_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        z_2.F(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object cI(int method, z_2 proto) {
        // The numbers shift by one: 1 gives byte 1, 3 a k1_2 over the default instance, 4 a new
        // instance, 5 a MessageWrapper, 6 the default instance and 7 the result of z_2.D. Request
        // 2 and any other number throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ProtoMessage.class);
        }
    }
}
