/*
 * Message type that holds a LogContext, with its presence tracked in bitField0. The static block
 * creates DEFAULT_INSTANCE and registers it through F. cI dispatches on its selector minus one and
 * returns the default instance, a fresh instance, a builder seeded with the default, or a k1_2
 * built with LogContext.class.
 */
package logmeta;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import logctx.LogContext;

/** What a log entry made for a callout carries. */
public final class LogMetadata extends z_2 implements c1_2 {
    public static final LogMetadata DEFAULT_INSTANCE;
    public int bitField0;
    /** The context of the entry (bit 1). */
    public LogContext context;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Selector 1 reaches case 0 and returns byte 1; selector 2 has no case and falls to the
        // throwing default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", LogContext.class});
            case 3:
                return new LogMetadata();
            case 4:
                return new LogMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(LogMetadata.class);
            default:
                throw null;
        }
    }

    static {
        LogMetadata instance = new LogMetadata();
        DEFAULT_INSTANCE = instance;
        F(LogMetadata.class, instance);
    }
}
