package fetch;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The parameters native code sends along with a tile fetch request (schema hidden). */
public final class FetchParameters extends PlainMessage {
    public static final FetchParameters defaultInstance;

    static {
        FetchParameters message = new FetchParameters();
        defaultInstance = message;
        z_2.F(FetchParameters.class, message);
    }
}
