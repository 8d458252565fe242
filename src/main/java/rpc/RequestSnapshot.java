package rpc;

import metadata.RequestMetadata;

/** The request options as they stood when a request was made, so later changes don't reach it. */
public final class RequestSnapshot {
    public final RequestMetadata metadata;

    public RequestSnapshot(RequestOptions options) {
        this.metadata = options == null ? null : options.metadata;
    }
}
