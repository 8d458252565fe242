package miretra;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.parcel5.DeleteResult;
import app.parcel5.EmptyParams;
import app.parcel5.IntentHolder;
import app.parcel5.ListResult;

/**
 * Binder callback interface; each method reports a Status plus the result parcel for one kind of
 * operation.
 */
public interface IdentityCredentialCallbacks extends IInterface {
    void onCreateResult(Status status, IntentHolder holder);
    void onDeleteResult(Status status, DeleteResult result);
    void onGetResult(Status status, EmptyParams params);
    void onListResult(Status status, ListResult result);
}
