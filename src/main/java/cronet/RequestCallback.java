package cronet;

/** The app's callback of a URL request; its steps are posted to the request's executor. */
public interface RequestCallback {
}
