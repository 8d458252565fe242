/*
 * Holds a request's parameters and its client's parameters, taken from a builder when the spec is
 * built. Equality, hashing and printing use exactly those two values.
 */
package app.dalnevia;

import app.requestproto.ClientParams;
import app.requestproto.RequestParams;
import tag.Tag;

import java.util.Objects;

/** How a request is sent: its parameters and the client's, fixed when the spec is built. */
public final class RequestSpec {
    public static final Tag TAG = new Tag("RequestSpec");

    public final RequestParams params;
    public final ClientParams clientParams;

    /**
     * Reassigning the builder's fields afterwards does not change this spec.
     */
    public RequestSpec(RequestSpecBuilder builder) {
        this.params = builder.params;
        this.clientParams = builder.clientParams;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestSpec)) {
            return false;
        }
        RequestSpec that = (RequestSpec) other;
        // Both parts must be non-null here; the builder starts each at its default instance.
        return params.equals(that.params) && clientParams.equals(that.clientParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(params, clientParams);
    }

    @Override
    public String toString() {
        return "RequestSpec{params=" + params + ", clientParams=" + clientParams + "}";
    }
}
