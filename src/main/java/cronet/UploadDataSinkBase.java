package cronet;

/** Where the upload of a request's body is written. */
public final class UploadDataSinkBase {
    public final CronetRequest request;

    public UploadDataSinkBase(CronetRequest request) {
        this.request = request;
    }
}
