/*
 * Holds a single int count, starting at 0, with one shared default instance created and passed to
 * z_2.F when the class loads. Through cI, code 4 yields a fresh Counter, code 6 the shared
 * default, and code 5 a CounterBuilder around it.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Counter extends z_2 implements c1_2 {
    public int count;
    public static final Counter defaultInstance;
    static {
        Counter _instance = new Counter();
        defaultInstance = _instance;
        z_2.F(Counter.class, _instance);
    }

    public Counter() {
        this.count = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                // Autoboxed to a Byte holding 1, since the method returns Object.
                return (byte) 1;
            case 3:
                // One entry, for the single field count.
                Object[] objects = {""};
                Counter counter = Counter.defaultInstance;
                return new k1_2(counter, "", objects);
            case 4:
                return new Counter();
            case 5:
                return new CounterBuilder(Counter.defaultInstance);
            case 6:
                return Counter.defaultInstance;
            case 7:
                return z_2.D(Counter.class);
        }
        throw null;
    }
}
