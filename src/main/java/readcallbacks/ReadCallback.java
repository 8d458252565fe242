package readcallbacks;

import app.platform.PayloadHolder;

import calls.PendingCall;

import channel.CallResult;

/**
 * Told the outcome of a read from secure storage. Kind 5 answers the pending call that its owner
 * (a {@link PayloadHolder} holding the call in third) is serving: the value read, or the failure.
 */
public final class ReadCallback {
    public final int kind;
    public final Object owner;

    public ReadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The value read (null when the key holds none) answers the call. */
    public void onResult(Object value) {
        ((CallResult) pendingCall().result).success(value);
    }

    /** A failed read fails the call. */
    public void onError(Exception error) {
        pendingCall().fail(error);
    }

    private PendingCall pendingCall() {
        return (PendingCall) ((PayloadHolder) this.owner).third;
    }
}
