package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where a route came from (its lineage), as sent to the camera controller (schema hidden). */
public final class LineageMessage extends PlainMessage {
    public static final LineageMessage DEFAULT_INSTANCE = new LineageMessage();

    static {
        z_2.F(LineageMessage.class, DEFAULT_INSTANCE);
    }
}
