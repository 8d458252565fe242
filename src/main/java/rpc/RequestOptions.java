package rpc;

import metadata.RequestMetadata;

/** Options shared by the requests of one client: the metadata attached to each request. */
public class RequestOptions {
    /** The metadata sent with each request, or null for none. */
    public RequestMetadata metadata;
}
