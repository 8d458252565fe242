package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the resource RPC. */
public final class ResourceHandler extends ImageParcel {
    public ResourceHandler(RequestBuilder builder) {
        super(builder, 6, false);
    }
}
