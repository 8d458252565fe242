package traceproto;

import app.trace.TraceRecord;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.OwnBuilderMessage;

/** The message a saved trace is stored as: its record, present with bit 1. */
public final class TraceEntry extends OwnBuilderMessage {
    public static final TraceEntry DEFAULT_INSTANCE;
    public int presenceBits;
    public TraceRecord record;

    static {
        DEFAULT_INSTANCE = new TraceEntry();
        z_2.F(TraceEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new TraceEntryBuilder(defaultInstance);
    }
}
