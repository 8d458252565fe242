/*
 * Holds a public size and a private capacity as a message type. cI answers selectors with a status
 * byte, a k1_2 over the default, a new instance, a MessageBuilder around the default, the default
 * itself, or z_2.D of the class.
 */
package app.protos;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class SingleCount extends z_2 implements c1_2 {
    private int capacity;
    public int size;
    public static final SingleCount DEFAULT_INSTANCE;
    
    public SingleCount() {
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // For example, n 1 gives n2 0 and returns byte 1. n 2, or any n below 1 or above 7, throws
        // a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(SingleCount.class);
                        }
                        return SingleCount.DEFAULT_INSTANCE;
                    }
                    else {
                        return new MessageBuilder(SingleCount.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new SingleCount();
                }
            }
            else {
                // The array has two entries, matching capacity and size.
                final Object[] array = {"", ""};
                return new k1_2(SingleCount.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Builds the shared default at class load.
        z_2.F(SingleCount.class, DEFAULT_INSTANCE = new SingleCount());
    }
}
