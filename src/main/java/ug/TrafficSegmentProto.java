package ug;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** One traffic segment of a route: its id, index, road, flags, counts and time ranges. */
public final class TrafficSegmentProto extends OwnBuilderMessage {
    public static final TrafficSegmentProto t = new TrafficSegmentProto();

    /** Bit 4: b; 8: c; 0x40: f; 0x80: g; 0x200: i; 0x400: j; 0x4000: l; 0x8000: m; 0x20000: o; 0x40000: p; 0x80000: q; 0x100000: r. */
    public int a = 0;
    /** The start index, -1 when unknown. */
    public int b = 0;
    /** The road value. */
    public int c = 0;
    public boolean f = false;
    public boolean g = false;
    public int i = 0;
    public int j = 0;
    public double l = 0.0;
    public double m = 0.0;
    /** The start time range. */
    public TimeRangeProto o;
    /** The end time range. */
    public TimeRangeProto p;
    /** The id. */
    public SegmentIdProto q;
    /** Whether the segment is closed. */
    public boolean r = false;

    static {
        z_2.F(TrafficSegmentProto.class, t);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new TrafficSegmentProtoBuilder(defaultInstance);
    }
}
