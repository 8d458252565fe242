package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the midtrip configuration RPC. */
public final class MidtripConfigHandler extends ImageParcel {
    public MidtripConfigHandler(RequestBuilder builder) {
        super(builder, 12, false);
    }
}
