package cronet;

/** The app's callback of a URL request; its steps are posted to the request's executor. */
public interface RequestCallback {
    /** The request followed a redirect to newLocationUrl. */
    void onRedirectReceived(CronetRequest request, String newLocationUrl);
}
