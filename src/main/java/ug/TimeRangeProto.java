package ug;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A time range: start (b) and, when known, end (c), in seconds. */
public final class TimeRangeProto extends OwnBuilderMessage {
    public static final TimeRangeProto d = new TimeRangeProto();

    /** Bit 1: {@link #b} is set; bit 2: {@link #c} is set. */
    public int a = 0;
    /** The start. */
    public double b = 0.0;
    /** The end. */
    public double c = 0.0;

    static {
        z_2.F(TimeRangeProto.class, d);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new TimeRangeProtoBuilder(defaultInstance);
    }
}
