package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the location shift fix RPC. */
public final class LocationShiftFixHandler extends ImageParcel {
    public LocationShiftFixHandler(RequestBuilder builder) {
        super(builder, 11, false);
    }
}
