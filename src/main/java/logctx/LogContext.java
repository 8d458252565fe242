/*
 * A generated message carrying one context type, marked present by bit 1 of bitField0; cI answers
 * the message runtime by code, and LogContextBuilder is the way to set the type.
 */
package logctx;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The context a log entry is made in, by its type. */
public final class LogContext extends z_2 implements c1_2 {
    public static final LogContext DEFAULT_INSTANCE;
    public int bitField0;
    /** The kind of context (bit 1). */
    public int type;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Code 2 has no case and throws, as any code above 7 does.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LogContext();
            case 4:
                return new LogContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(LogContext.class);
            default:
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here when the class loads; cI codes 3, 5 and 6 all hand it
        // out.
        LogContext instance = new LogContext();
        DEFAULT_INSTANCE = instance;
        F(LogContext.class, instance);
    }
}
