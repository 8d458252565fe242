package app.gmm;

import app.request.ImageParcel;
import app.request.RequestBuilder;

/** Handles the responses of the arrival problem report RPC. */
public final class ArrivalProblemReportHandler extends ImageParcel {
    public ArrivalProblemReportHandler(RequestBuilder builder) {
        super(builder, 9, false);
    }
}
