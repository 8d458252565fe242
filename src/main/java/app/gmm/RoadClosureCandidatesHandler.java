package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the road closure candidates RPC. */
public final class RoadClosureCandidatesHandler extends ImageParcel {
    public RoadClosureCandidatesHandler(RequestBuilder builder) {
        super(builder, 13, false);
    }
}
