/*
 * Binder-side receiver that forwards one kind of result to a StatusSink, chosen by the type given
 * at construction. Type 1 accepts only onCreateResult and type 0 only onDeleteResult, each passing
 * status and result to AndroidUtils.completeTask; any other callback, or one that does not match
 * the type, checks status and then throws UnsupportedOperationException.
 */
package miretra;

import com.google.android.gms.common.api.Status;

import checks.ArgumentChecks;

import tasks.StatusSink;

import app.util11.AndroidUtils;
import app.parcel5.ResultParcel;
import app.parcel5.EmptyParams;
import app.parcel5.IntentHolder;
import app.parcel5.SummaryParcel;
import app.service.stub.RemoteStubBase;

public final class IdentityCredentialCallbacksStub extends RemoteStubBase implements IdentityCredentialCallbacks {
    /**
     * Selects the live callback: 0 for delete results, 1 for create results; any other value makes
     * every callback throw.
     */
    public final int type;
    public final StatusSink callback;

    public IdentityCredentialCallbacksStub(int type, StatusSink callback) {
        this.type = type;
        this.callback = callback;
        // Registers this object under the interface descriptor so binder transactions for that
        // descriptor reach it; the string must equal the one the calling side uses.
        this.attachInterface(this, "com.google.android.gms.miretra.internal.IIdentityCredentialCallbacks");
    }

    @Override
    public void onCreateResult(Status status, IntentHolder result) {
        switch(this.type) {
            case 1: {
                // Status is null-checked on both the forwarding and the throwing paths, so a null
                // status is reported by the check before anything else happens.
                ArgumentChecks.checkNotNull("status", status);
                AndroidUtils.completeTask(status, result, this.callback);
                return;
            }
            default: {
                ArgumentChecks.checkNotNull("status", status);
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public void onDeleteResult(Status status, ResultParcel result) {
        switch(this.type) {
            case 0: {
                ArgumentChecks.checkNotNull("status", status);
                AndroidUtils.completeTask(status, result, this.callback);
                return;
            }
        }
        ArgumentChecks.checkNotNull("status", status);
        throw new UnsupportedOperationException();
    }

    @Override
    public void onGetResult(Status status, EmptyParams result) {
        ArgumentChecks.checkNotNull("status", status);
        throw new UnsupportedOperationException();
    }

    @Override
    public void onListResult(Status status, SummaryParcel result) {
        ArgumentChecks.checkNotNull("status", status);
        throw new UnsupportedOperationException();
    }
}
