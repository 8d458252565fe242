/*
 * Receives incoming callback transactions and routes them to one of two targets, chosen by the
 * constructor used. Mode 0 holds a CallbackTaskSource and mode 1 a ClearcutListener, and both are
 * kept in the untyped target field. dispatchSecondary reads and checks each opcode's arguments,
 * then forwards opcode 8 to completeTask and opcode 1 to notifyLogged. Opcodes 2 to 7 and 9 throw
 * once their arguments are consumed. Each forwarding method casts target according to mode, so
 * calling the one that does not match the mode throws UnsupportedOperationException.
 */
package app.logging2;

import android.os.Parcel;

import app.config2.ParcelItem;

import app.service.stub.RemoteStubBase;

import java.util.Objects;

import app.parcelcheck.Assertions;

import app.api.ImageParcel;

import app.tasks.CallbackTaskSource;

import data.DataHolder;

public final class ClearcutCallbackStub extends RemoteStubBase implements ClearcutCallbacks {
    /**
     * Holds either a CallbackTaskSource or a ClearcutListener. The casts in completeTask and
     * notifyLogged depend on mode matching the type stored here.
     */
    public Object target;
    public int mode;
    /**
     * Task mode, in which only completeTask succeeds. loggerClient is checked for null but not
     * kept.
     */
    public ClearcutCallbackStub(ClearcutLoggerClient loggerClient, CallbackTaskSource taskSource) {
        this();
        mode = 0;
        target = taskSource;
        Objects.requireNonNull(loggerClient);
    }

    @Override
    public final boolean dispatchSecondary(int opcode, Parcel data, Parcel reply) {
        switch (opcode) {
            case 1:
                ImageParcel arg1 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                Assertions.assertFullyRead(data);
                notifyLogged(arg1);
                return true;
            case 2:
                ImageParcel arg2 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 3:
                ImageParcel arg3 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                // The long is read only to move past it, so that assertFullyRead runs after the
                // whole payload has been consumed.
                data.readLong();
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 4:
                ImageParcel arg4 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 5:
                ImageParcel arg5 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                data.readLong();
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 6:
                ImageParcel arg6 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                ParcelItem[] arg62 = data.createTypedArray(ParcelItem.CREATOR);
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 7:
                DataHolder data7 = (DataHolder) Assertions.readParcelable(data, DataHolder.CREATOR);
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            case 8:
                ImageParcel arg8 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                Assertions.assertFullyRead(data);
                completeTask(arg8);
                return true;
            case 9:
                ImageParcel arg9 = (ImageParcel) Assertions.readParcelable(data, ImageParcel.CREATOR);
                Assertions.assertFullyRead(data);
                throw new UnsupportedOperationException();
            default:
                return false;
        }
    }

    @Override
    public void completeTask(ImageParcel response) {
        switch (mode) {
            case 0:
                ((CallbackTaskSource) target).complete(response);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void notifyLogged(ImageParcel response) {
        switch (mode) {
            case 1:
                ((ClearcutListener) target).notifyLogged(response);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Listener mode, in which only notifyLogged succeeds and completeTask throws.
     */
    public ClearcutCallbackStub(ClearcutListener mImplementation) {
        this();
        mode = 1;
        target = mImplementation;
    }

    /**
     * Both other constructors chain here, so every instance passes the callbacks interface
     * descriptor and 2 to RemoteStubBase before mode and target are set.
     */
    public ClearcutCallbackStub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks", 2);
    }
}
