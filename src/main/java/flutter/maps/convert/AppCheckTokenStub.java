/*
 * Receives incoming binder transactions for one of two callback interfaces, chosen by the
 * constructor used, and forwards their payloads to the stored callback. Mode 0 routes an App Check
 * token string, or a failure, into a result sink. Mode 1 passes a flag-update byte array to a
 * receiver. dispatchSecondary switches on mode and then on the transaction code, and returns false
 * for codes it does not handle. Neither branch writes to the reply parcel.
 */
package flutter.maps.convert;

import android.os.Parcel;

import com.google.android.gms.maps.internal.CreatorImpl;

import actions.BoundAction;
import async.ListenerList;
import async.ResultSink;
import flagclient.FlagListenerOwner;
import flagupdate.FlagUpdateReceiver;
import app.service.stub.RemoteStubBase;
import parcel.Assertions;

public final class AppCheckTokenStub extends RemoteStubBase {
    /**
     * 0 when built with a token source, 1 when built with a flag receiver; dispatch treats any
     * value other than 0 as the flag branch.
     */
    public final int mode;
    /**
     * Holds either the ListenerList or the FlagUpdateReceiver, and its type must match mode
     * because dispatch casts it by mode.
     */
    public final Object callback;

    public AppCheckTokenStub(CreatorImpl creatorImpl, ListenerList tokenSource) {
        super("com.google.android.gms.maps.internal.IMapsAppCheckTokenCallback", 2);
        this.mode = 0;
        this.callback = tokenSource;
    }

    public AppCheckTokenStub(FlagListenerOwner owner, FlagUpdateReceiver receiver) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener", 2);
        this.mode = 1;
        this.callback = receiver;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel parcel, Parcel parcel2) {
        switch (this.mode) {
            case 0:
                ResultSink resultSink = ((ListenerList) this.callback);
                if (i == 2) {
                    String string = parcel.readString();
                    // The parcel check comes before setResult, so if the check throws, the sink is
                    // left untouched.
                    Assertions.checkFullyRead(parcel);
                    resultSink.setResult(string);
                    return true;
                }
                // Code 3 carries no payload and always fails the sink; any other code returns
                // false without touching it.
                if (i != 3) {
                    return false;
                }
                resultSink.setException(new RuntimeException("Failed to fetch App Check token."));
                return true;
            default:
                boolean z = false;
                // Only code 2 is handled: the bytes are paired with this stub in a BoundAction and
                // passed to the receiver.
                if (i == 2) {
                    byte[] bArrCreateByteArray = parcel.createByteArray();
                    Assertions.checkFullyRead(parcel);
                    ((FlagUpdateReceiver) this.callback).accept(new BoundAction(this, bArrCreateByteArray));
                    z = true;
                }
                return z;
        }
    }
}
