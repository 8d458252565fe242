package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the synthesize text RPC. */
public final class SynthesizeTextHandler extends ImageParcel {
    public SynthesizeTextHandler(RequestBuilder builder) {
        super(builder, 7, false);
    }
}
