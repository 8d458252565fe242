package ug;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The id of a traffic segment. */
public final class SegmentIdProto extends OwnBuilderMessage {
    public static final SegmentIdProto t = new SegmentIdProto();

    /** Bit 0x20: {@link #h} is set. */
    public int a = 0;
    /** The id. */
    public long h = 0L;

    static {
        z_2.F(SegmentIdProto.class, t);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new SegmentIdProtoBuilder(defaultInstance);
    }
}
