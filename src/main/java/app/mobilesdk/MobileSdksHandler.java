package app.mobilesdk;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the mobile SDKs RPC. */
public final class MobileSdksHandler extends ImageParcel {
    public MobileSdksHandler(RequestBuilder builder) {
        super(builder, 1, false);
    }
}
