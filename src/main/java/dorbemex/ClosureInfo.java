package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The closure of an incident: its kind number. */
public final class ClosureInfo extends PlainMessage {
    public static final ClosureInfo DEFAULT_INSTANCE = new ClosureInfo();
    public int kind;

    static {
        z_2.F(ClosureInfo.class, DEFAULT_INSTANCE);
    }
}
