package cronet;

import app.util2.CommonUtils;
import netresponse.ResponseInfo;

/** Told when a request failed, with the error and the response received so far. */
public interface ResponseHandler {
    void handle(CronetRequest request, CommonUtils error, ResponseInfo info);
}
