/*
 * Declares a message type with an int named bitField0 and two int fields, plus one shared default
 * instance made when the class loads. Its cI method ignores its second argument. Code 1 answers a
 * constant 1, code 3 a k1_2 over a three-entry array, codes 4 to 6 a new instance, a
 * CounterMessageBuilder or the default, and code 7 the result of z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage extends z_2 implements c1_2 {
    public static final CounterMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int first;
    public int second;

    static {
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(CounterMessage.class, instance);
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Code 2 and codes outside 1 to 7 stop here with a
                                // NullPointerException.
                                throw null;
                            }
                            return z_2.D(CounterMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CounterMessageBuilder(DEFAULT_INSTANCE);
                }
                return new CounterMessage();
            }
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // No initialized flag is kept, so code 1 always reports 1.
        return (byte) 1;
    }
}
