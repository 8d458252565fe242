package app.messages9;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * Where a guided route stands: the step index, the meters and milliseconds left, and the scale
 * of its offsets.
 */
public final class RouteAdjustmentMessage extends PlainMessage {
    public static final RouteAdjustmentMessage DEFAULT_INSTANCE = new RouteAdjustmentMessage();
    public int stepIndex;
    public int remainingMeters;
    public long remainingMillis;
    public double offsetScale;

    static {
        z_2.F(RouteAdjustmentMessage.class, DEFAULT_INSTANCE);
    }
}
