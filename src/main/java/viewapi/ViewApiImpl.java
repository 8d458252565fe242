package viewapi;

import app.channel.FlutterError;
import app.channel.ViewApi;

/**
 * The view calls as this host serves them: the registry of its views, and a failure for each call
 * that it does not serve.
 */
public class ViewApiImpl implements ViewApi {
    public final Object viewRegistry;

    public ViewApiImpl(Object viewRegistry) {
        this.viewRegistry = viewRegistry;
    }

    /** Answers a call that this host does not serve; the channel replies with the error. */
    public void fail() {
        throw new FlutterError("notSupported", "This view call is not supported on this platform.", null);
    }
}
