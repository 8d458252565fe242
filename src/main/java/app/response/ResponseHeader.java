package app.response;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The header of a page response: the version of its format. */
public final class ResponseHeader extends PlainMessage {
    public static final ResponseHeader DEFAULT_INSTANCE = new ResponseHeader();
    public int version;

    static {
        z_2.F(ResponseHeader.class, DEFAULT_INSTANCE);
    }
}
