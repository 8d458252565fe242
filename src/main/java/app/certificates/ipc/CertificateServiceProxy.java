/*
 * Client stub for a remote binder service with six calls, each keyed by its own transaction code
 * (2, 3, 4, 5, 7 or 8); no method here sends code 6. Every request starts with an object wrapper
 * and the same fixed string. The string is followed by an int (one call adds a second wrapper
 * after it), a boolean written as 1 or 0, or a boolean and a long. Two calls return the int read
 * from the reply unchanged. The other four turn the reply's binder into an ObjectWrapper, using
 * the local object when the binder is in-process and a proxy otherwise.
 */
package app.certificates.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core2.BinderProxy;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ObjectWrapperUtil;

import parcels.Assertions;

public final class CertificateServiceProxy extends BinderProxy
{

    /**
     * Arguments go straight to BinderProxy; this class keeps no state of its own.
     */
    public CertificateServiceProxy(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }

    public final ObjectWrapper getCertificateWrapper(ObjectWrapperUtil objectwrapperutil, int i)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(i);
        parcel = transact(2, parcel);
        ObjectWrapper objectwrapper = null;
        // A null binder in the reply yields a null result rather than a proxy.
        IBinder ibinder = parcel.readStrongBinder();
        if(ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
            {
                objectwrapper = (ObjectWrapper)iinterface;
            } else
            {
                objectwrapper = new ObjectWrapperProxy(ibinder);
            }
        }
        parcel.recycle();
        return objectwrapper;
    }

    public final int getCertificateFlag(ObjectWrapperUtil objectwrapperutil, boolean flag)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        // The flag travels as an int, true as 1 and false as 0, so the remote side must read an
        // int at this position.
        parcel.writeInt(flag ? 1 : 0);
        parcel = transact(3, parcel);
        // The reply int is returned without any check or mapping, so its meaning is whatever the
        // remote side wrote.
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    public final ObjectWrapper getWrapperFor(ObjectWrapperUtil objectwrapperutil, int i)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(i);
        parcel = transact(4, parcel);
        ObjectWrapper objectwrapper = null;
        IBinder ibinder = parcel.readStrongBinder();
        if(ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
            {
                objectwrapper = (ObjectWrapper)iinterface;
            } else
            {
                objectwrapper = new ObjectWrapperProxy(ibinder);
            }
        }
        parcel.recycle();
        return objectwrapper;
    }

    public final int checkFlag(ObjectWrapperUtil objectwrapperutil, boolean flag)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(flag ? 1 : 0);
        // This is the same request as getCertificateFlag; only the code, 5 instead of 3, selects a
        // different remote operation.
        parcel = transact(5, parcel);
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    public final ObjectWrapper getWrapperAtTime(ObjectWrapperUtil objectwrapperutil, boolean flag, long l)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(flag ? 1 : 0);
        // The long follows the flag, so the remote side must read an int and then a long in this
        // order; swapping them would misalign every later read.
        parcel.writeLong(l);
        parcel = transact(7, parcel);
        ObjectWrapper objectwrapper = null;
        IBinder ibinder = parcel.readStrongBinder();
        if(ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
            {
                objectwrapper = (ObjectWrapper)iinterface;
            } else
            {
                objectwrapper = new ObjectWrapperProxy(ibinder);
            }
        }
        parcel.recycle();
        return objectwrapper;
    }

    public final ObjectWrapper getWrapperWithOwner(ObjectWrapperUtil objectwrapperutil, int i, ObjectWrapperUtil objectwrapperutil1)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(i);
        // The second wrapper comes after the int, matching the layout the extended proxy sends
        // with its codes 2 and 3, but this call is sent with code 8.
        Assertions.writeStrongInterface(parcel, objectwrapperutil1);
        parcel = transact(8, parcel);
        ObjectWrapper objectwrapper = null;
        IBinder ibinder = parcel.readStrongBinder();
        if(ibinder != null)
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
            {
                objectwrapper = (ObjectWrapper)iinterface;
            } else
            {
                objectwrapper = new ObjectWrapperProxy(ibinder);
            }
        }
        // Each reply parcel is recycled only once its binder has been read and resolved.
        parcel.recycle();
        return objectwrapper;
    }
}
