/*
 * Message type with no fields, whose one default instance is created and handed to z_2.F at class
 * load. Its cI serves the runtime's operation codes and passes null instead of an object array to
 * k1_2.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class EmptyMessage3 extends z_2 implements c1_2 {
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        DEFAULT_INSTANCE = emptyMessage3;
        z_2.F(EmptyMessage3.class, emptyMessage3);
    }

    public EmptyMessage3() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 arg) {
        switch (id - 1) {
            case 0:
                // Unlike the types that keep a cached byte, this always answers 1.
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new MessageBuilder(EmptyMessage3.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage3.class);
            default:
                // Code 2, and any code with no case, throws a NullPointerException here.
                throw null;
        }
    }
}
