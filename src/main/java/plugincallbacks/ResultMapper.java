package plugincallbacks;

import app.platform.PayloadHolder;

/**
 * Kind 12 answers the pending call that its owner (a {@link PayloadHolder} holding the call in
 * third) is serving with the outcome of a read of all entries: the map of them, or fails the call.
 */
public final class ResultMapper extends ResultForwarder {
    public ResultMapper(int kind, Object owner) {
        super(kind, owner);
    }
}
