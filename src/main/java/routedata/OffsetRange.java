package routedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A stretch of a route between two offsets. */
public final class OffsetRange extends PlainMessage {
    public static final OffsetRange DEFAULT = new OffsetRange();

    static {
        z_2.F(OffsetRange.class, DEFAULT);
    }

    public int start;
    public int end;
}
