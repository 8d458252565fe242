package traceproto;

import app.trace.TraceRecord;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The message a saved trace is stored as: its record, present with bit 1. */
public final class TraceEntry extends z_2 implements c1_2 {
    public static final TraceEntry DEFAULT_INSTANCE;
    public int presenceBits;
    public TraceRecord record;

    static {
        DEFAULT_INSTANCE = new TraceEntry();
        z_2.F(TraceEntry.class, DEFAULT_INSTANCE);
    }

    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new TraceEntry();
            case 4:
                return new TraceEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TraceEntry.class);
            default:
                throw null;
        }
    }
}
