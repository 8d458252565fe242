package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the API quota event RPC. */
public final class ApiQuotaEventHandler extends ImageParcel {
    public ApiQuotaEventHandler(RequestBuilder builder) {
        super(builder, 2, false);
    }
}
