package rpc;

import metadata.RequestMetadata;

/**
 * Options shared by the requests of one client: the parts their spec is built from, and the
 * metadata attached to each request.
 */
public class RequestOptions extends app.dalnevia.RequestSpecBuilder {
    /** The metadata sent with each request, or null for none. */
    public RequestMetadata metadata;
}
