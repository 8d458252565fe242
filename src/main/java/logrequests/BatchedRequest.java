package logrequests;

import java.util.List;

/** The log requests sent together in one upload. */
public final class BatchedRequest {
    public final List<Object> logRequests;

    public BatchedRequest(List<Object> logRequests) {
        this.logRequests = logRequests;
    }
}
