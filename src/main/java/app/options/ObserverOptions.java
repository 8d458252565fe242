package app.options;

import app.proto4.RequestIdType;

/** The options of an rpc that an observer factory is made for: the id of the rpc's requests. */
public final class ObserverOptions {
    public final RequestIdType requestId;

    public ObserverOptions(RequestIdType requestId) {
        this.requestId = requestId;
    }
}
