package app.messages5;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/**
 * The server's answer to a submitted incident report: the id of the event it filed, present when
 * bit 4 of presenceBits is set.
 */
public final class SourceFactoryBase extends BuiltMessage {
    public static final SourceFactoryBase DEFAULT_INSTANCE;
    public int presenceBits;
    public String eventId = "";

    static {
        DEFAULT_INSTANCE = new SourceFactoryBase();
        z_2.F(SourceFactoryBase.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Builder();
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    /** Builds a {@link SourceFactoryBase}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
