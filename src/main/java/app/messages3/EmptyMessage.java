/*
 * A message type with no fields that answers the message runtime through cI. The static block
 * creates DEFAULT_INSTANCE once, and requests n = 3, 5 and 6 all return or wrap that shared
 * instance, so it must be set before any of them runs.
 */
package app.messages3;

import app.builders.EmptyMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2 implements c1_2
{
    public static final EmptyMessage DEFAULT_INSTANCE;
    
    public EmptyMessage() {
        // Reads a0_2.d so that a0_2 is initialized.
        int[] values = a0_2.d;
    }
    
    // Answers the message runtime's requests, selected by n.
    @Override
    public final Object cI(final int n, final z_2 argument) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Passes null where the other messages pass an object array, because this class
                // declares no fields to list.
                return new k1_2(EmptyMessage.DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new EmptyMessageBuilder(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(EmptyMessage.class);
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it already holds the new instance
        // when F is called.
        F(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage());
    }
}
