package app.routing;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A routing request as a message; its location data is read through a location accessor. */
public final class Request extends PlainMessage {
    public static final Request DEFAULT_INSTANCE = new Request();

    static {
        z_2.F(Request.class, DEFAULT_INSTANCE);
    }
}
