/*
 * A field-less message type. Its static block creates the default instance and passes it to z_2.F.
 * cI returns that instance, new copies, a MessageBuilder or a k1_2 built with a null object array,
 * depending on the request number.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import proto.messages.MessageBuilder;

public final class EmptyMessage2 extends z_2 implements c1_2 {

    /**
     * Shared by the ordinal 2, 4 and 5 branches of cI, so every builder and k1_2 from this class
     * starts from the same object.
     */
    public static final EmptyMessage2 defaultInstance;

    public EmptyMessage2() {
    }

    static {
        EmptyMessage2 instance = new EmptyMessage2();
        defaultInstance = instance;
        z_2.F(EmptyMessage2.class, instance);
    }

    /**
     * No branch reads arg. Example: cI(6, anything) gives ordinal 5 and returns defaultInstance,
     * while cI(9, anything) gives ordinal 8 and raises NullPointerException through throw null.
     */
    @Override
    public final Object cI(int method, z_2 arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            return z_2.D(EmptyMessage2.class);
                        }
                        return defaultInstance;
                    }
                    return new MessageBuilder(defaultInstance);
                }
                return new EmptyMessage2();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
