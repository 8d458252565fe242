package app.dispatch8;

import app.gms.client.ServiceProxy;
import remoteclients.ServiceClient;

/**
 * The client of the remote dispatch service: the proxy of the connected service, which dispatch
 * handlers of kind 7 send their messages over.
 */
public final class DispatchClient implements ServiceClient {
    /** The version of the service interface the client speaks. */
    public static int version;

    public ServiceProxy service;

    public DispatchClient(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }

    @Override
    public void disconnect(String reason) {
        this.service = null;
    }
}
