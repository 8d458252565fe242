/*
 * Defines a message with a public int maxRetries, a public boolean enabled and a private int
 * attemptCount. The static block builds the shared default through the constructor and registers
 * it with z_2.F. cI returns that default, new instances, ChannelBuilder builders over it, or a
 * k1_2 given a three-string array.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RetryPolicy3 extends z_2 implements c1_2 {
    public static final RetryPolicy3 defaultInstance;
    public int maxRetries;
    public boolean enabled;
    private int attemptCount;

    static {
        RetryPolicy3 m = new RetryPolicy3();
        defaultInstance = m;
        z_2.F(RetryPolicy3.class, m);
    }

    public RetryPolicy3() {
        // Since the static block also uses this constructor, defaultInstance reports maxRetries 5
        // while enabled starts false and attemptCount 0.
        this.maxRetries = 5;
    }

    // op selects which of the generated message operations to run.
    @Override
    public final Object cI(int op, z_2 message) {
        // op minus one picks the case: op 4 returns a new RetryPolicy3 and op 7 reaches case 6;
        // any other unmatched op throws null.
        switch (op - 1) {
            case 0 : return (byte) 1;
            case 6 : return z_2.D(RetryPolicy3.class);
            case 4 : return new ChannelBuilder(defaultInstance);
            case 5 : return defaultInstance;
            case 3 : return new RetryPolicy3();
            case 2 : {
                Object[] objs = { "", "", "" };
                return new k1_2(defaultInstance, "", objs);
            }
            default : throw null;
        }
    }
}
