package app.events;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A logged event, one of several kinds: the case of its payload and the payload. */
public final class EventRecord extends BuiltMessage {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    public int payloadCase;
    public Object payload;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EventRecordBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(EventRecord.class, DEFAULT_INSTANCE);
    }
}
