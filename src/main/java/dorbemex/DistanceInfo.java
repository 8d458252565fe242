package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A distance: its presence bits (1 when value is set) and its value in meters. */
public final class DistanceInfo extends PlainMessage {
    public static final DistanceInfo DEFAULT_INSTANCE = new DistanceInfo();
    public int bitField0_;
    public int value;

    static {
        z_2.F(DistanceInfo.class, DEFAULT_INSTANCE);
    }
}
