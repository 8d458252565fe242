/*
 * Builds a single a1_2 value once, at class load, and Vehicle places it in its k1_2 object array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import guidance.Instruction;

public abstract class Descriptors {
    public static final a1_2 fieldDescriptor;

    static {
        f2_2 keyType = f2_2.SFIXED64;
        Long defaultValue = 0L;
        f2_2 messageType = f2_2.MESSAGE;
        Instruction defaultMessageInstance = Instruction.defaultInstance;
        // The constructor receives SFIXED64, a boxed 0L, MESSAGE and Instruction's default
        // instance, in that order.
        fieldDescriptor = new a1_2(keyType, defaultValue, messageType, defaultMessageInstance);
    }
}
