package app.reporting;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the traffic incident RPC. */
public final class TrafficIncidentHandler extends ImageParcel {
    public TrafficIncidentHandler(RequestBuilder builder) {
        super(builder, 15, false);
    }
}
