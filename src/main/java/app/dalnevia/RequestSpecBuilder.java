package app.dalnevia;

import app.requestproto.ClientParams;
import app.requestproto.RequestParams;

/** Collects the parts of a {@link RequestSpec}: the request parameters and the client parameters. */
public class RequestSpecBuilder {
    public RequestParams params = RequestParams.DEFAULT_INSTANCE;
    public ClientParams clientParams = ClientParams.DEFAULT_INSTANCE;

    public RequestSpecBuilder setClientParams(ClientParams clientParams) {
        this.clientParams = clientParams;
        return this;
    }
}
