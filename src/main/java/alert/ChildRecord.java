package alert;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

import futures.CompleterFuture;

/**
 * A step of a navigation session's start, chosen by kind, with the owner and the request it was
 * made for. Kind 6 follows the CyvaLor check when a session starts. The step keeps its values and
 * hands the finished step's input on unchanged.
 */
public final class ChildRecord implements ResultMapper {
    public final Object owner;
    public final int kind;
    public final Object request;

    public ChildRecord(Object owner, int kind, Object request) {
        this.owner = owner;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public ExecutorFuture apply(Object input) {
        CompleterFuture future = new CompleterFuture();
        future.delegate.set(input);
        return future;
    }
}
