package app.reporting;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the navigation SDK usage RPC. */
public final class NavSdkUsageHandler extends ImageParcel {
    public NavSdkUsageHandler(RequestBuilder builder) {
        super(builder, 16, false);
    }
}
