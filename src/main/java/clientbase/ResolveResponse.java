package clientbase;

import android.os.IBinder;

import status.ConnectionOutcome;

/** The answer to resolving a client's account: its outcome and the account accessor's binder. */
public final class ResolveResponse {
    public final ConnectionOutcome result;
    public final IBinder accessorBinder;

    public ResolveResponse(ConnectionOutcome result, IBinder accessorBinder) {
        this.result = result;
        this.accessorBinder = accessorBinder;
    }
}
