/*
 * Binder callback interface with one result method per operation, each receiving a Play services
 * Status plus an operation-specific parcel.
 */
package miretra;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import app.parcel5.ResultParcel;
import app.parcel5.EmptyParams;
import app.parcel5.IntentHolder;
import app.parcel5.SummaryParcel;

public interface IdentityCredentialCallbacks extends IInterface {
    void onCreateResult(Status status, IntentHolder holder);
    void onDeleteResult(Status status, ResultParcel result);
    void onGetResult(Status status, EmptyParams params);
    void onListResult(Status status, SummaryParcel result);
}
