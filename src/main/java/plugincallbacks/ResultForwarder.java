package plugincallbacks;

import app.platform.PayloadHolder;

import calls.PendingCall;

import channel.CallResult;

import securestorage.CameraPositionDto;

/**
 * Kind 13 answers the pending call that its owner (a {@link PayloadHolder} holding the call in
 * third) is serving with the outcome of a write: null once the value is stored, or fails the call.
 * {@link ResultMapper} (kind 12) answers a read of all entries the same way.
 */
public class ResultForwarder implements CameraPositionDto {
    public final int kind;
    public final Object owner;

    public ResultForwarder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResult(Object result) {
        ((CallResult) pendingCall().result).success(result);
    }

    @Override
    public void onError(Exception e) {
        pendingCall().fail(e);
    }

    private PendingCall pendingCall() {
        return (PendingCall) ((PayloadHolder) this.owner).third;
    }
}
