/*
 * Message type with three int fields, left at zero because no constructor sets them. Its cI method
 * answers numbered requests, with ResponseBuilder as its builder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TripleIntMessage extends z_2 implements c1_2 {
    public static final TripleIntMessage defaultInstance;
    public int first;
    public int second;
    public int third;

    @Override
    public final Object cI(int method, z_2 args) {
        // Op 1 gives byte 1 and op 3 a k1_2 descriptor, while ops 4 to 7 give a new instance, a
        // builder, the default instance and the z_2.D result.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TripleIntMessage();
            case 4:
                return new ResponseBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(TripleIntMessage.class);
            default:
                throw null;
        }
    }

    static {
        TripleIntMessage instance = new TripleIntMessage();
        defaultInstance = instance;
        z_2.F(TripleIntMessage.class, instance);
    }
}
