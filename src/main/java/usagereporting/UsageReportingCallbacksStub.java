/*
 * Base binder stub for usage reporting callbacks. dispatchSecondary decodes an incoming
 * transaction by its code and calls the matching interface method. The default interface methods
 * throw, so a subclass overrides only the callbacks it expects. OptInResultCallback overrides
 * onOptInRequest and onOptInSkipped, while NoOpCallbacks overrides only onOptInRequest. Every
 * listed code reads its arguments in order and calls checkFullyRead before acting or throwing.
 */
package usagereporting;

import android.app.PendingIntent;
import android.os.Parcel;

import marshal.Assertions;
import app.service.stub.RemoteStubBase;
import usagedata.AutoMapOptionsDto;
import usagedata.CircleOptionsParcel;
import items.FlagRecord;
import items.ItemListRecord;

public abstract class UsageReportingCallbacksStub extends RemoteStubBase implements UsageReportingCallbacks
{
    public UsageReportingCallbacksStub()
    {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 2);
    }

    // Only codes 2, 4 and 5 are handled; the other known codes are read and rejected.
    public final boolean dispatchSecondary(int code, Parcel data, Parcel reps)
    {

        // The code alone picks the case, and the reads inside each case must follow the order in
        // which the sender wrote the values, or later reads go out of step.
        switch (code)
        {
            case 9:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.readTyped(data, ItemListRecord.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented");
            }

            case 8:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                // This code carries an int between the status and the item list; it is read so
                // that the item list read lines up.
                data.readInt();

                Assertions.readTyped(data, ItemListRecord.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 7:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 6:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                // The string list is read only to move past it.
                data.createStringArrayList();
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 5:
            {
                // Code 5 delivers a status to onOptInRequest.
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                onOptInRequest(status);
                return true;
            }

            case 4:
            {
                // Code 4 delivers a status to onOptInSkipped, which throws unless a subclass
                // overrides it.
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                onOptInSkipped(status);
                return true;
            }

            case 3:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 2:
            {
                com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                // Code 2 carries a status followed by an options parcel, read in that order and
                // both passed to onOptInOptionsResult.
                CircleOptionsParcel optionsParcel = (CircleOptionsParcel) Assertions.readTyped(data, CircleOptionsParcel.CREATOR);
                Assertions.checkFullyRead(data);
                onOptInOptionsResult(status, optionsParcel);
                return true;
            }

            case 15:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.readTyped(data, ItemListRecord.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 14:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.readTyped(data, FlagRecord.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 13:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 12:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.readTyped(data, AutoMapOptionsDto.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 11:
            {
                Assertions.readTyped(data, com.google.android.gms.common.api.Status.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented.");
            }

            case 10:
            {
                // Code 10 is the only case whose payload starts with a PendingIntent instead of a
                // Status.
                Assertions.readTyped(data, PendingIntent.CREATOR);
                Assertions.checkFullyRead(data);
                throw new IllegalStateException("Not implemented");
            }

            default:
                // Returning false leaves codes that are not listed to the caller as unhandled.
                return false;
        }
    }

    /**
     * Throws for any subclass that does not override it; no class shown here overrides it, so code
     * 2 always ends here.
     */
    public void onOptInOptionsResult(com.google.android.gms.common.api.Status status, CircleOptionsParcel optInOptionsResult)
    {
        throw new IllegalStateException("Not implemented.");
    }

    public void onOptInRequest(com.google.android.gms.common.api.Status saveAccountToXmlResponse)
    {
        throw new IllegalStateException("Not implemented.");
    }

    public void onOptInSkipped(com.google.android.gms.common.api.Status saveAccountToXmlResponse)
    {
        throw new IllegalStateException("Not implemented.");
    }
}
