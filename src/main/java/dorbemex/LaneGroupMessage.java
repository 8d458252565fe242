package dorbemex;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A group of lanes of a step: its lanes, and its kind (bit 1 marks the group as set). */
public final class LaneGroupMessage extends PlainMessage {
    public static final LaneGroupMessage DEFAULT_INSTANCE = new LaneGroupMessage();

    public int bitField0_;
    public p0_2 lanes = j1_2.e;
    public int kind;

    static {
        z_2.F(LaneGroupMessage.class, DEFAULT_INSTANCE);
    }
}
