package app.core2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface. Requests start with the interface token; replies are read
 * past the exception header that the service writes, so a remote exception is rethrown here.
 */
public class BinderProxy implements IInterface, binder.BaseProxy, ipc.BaseProxy {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BinderProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that already holds the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    public final Parcel createRequest() {
        return obtainParcel();
    }

    public final Parcel createRequestParcel() {
        return obtainParcel();
    }

    /**
     * Sends the request and returns the reply, positioned after its exception header. The
     * request is recycled; the caller recycles the reply.
     */
    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForResult(int code, Parcel data) {
        return transact(code, data);
    }

    public final Parcel transactWithReply(int code, Parcel data) {
        return transact(code, data);
    }

    /** Sends the request and waits for the reply, which carries no value. */
    public final void transactVoid(int code, Parcel data) {
        transact(code, data).recycle();
    }

    public final void transactAndReadException(int code, Parcel data) {
        transactVoid(code, data);
    }

    public final void sendTransaction(int code, Parcel data) {
        transactVoid(code, data);
    }

    public final void send(int code, Parcel data) {
        transactVoid(code, data);
    }

    public final void sendRequest(int code, Parcel data) {
        transactVoid(code, data);
    }

    /** Sends the request without waiting for a reply. */
    public final void transactOneway(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    /** A oneway request under the first call code. */
    public final void transactOneway(Parcel data) {
        transactOneway(IBinder.FIRST_CALL_TRANSACTION, data);
    }
}
