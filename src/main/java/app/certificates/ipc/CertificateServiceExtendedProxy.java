/*
 * Sends two kinds of request to a remote service over binder and turns each reply into an
 * ObjectWrapper. Both calls marshal the same request layout (first wrapper, fixed string, int,
 * second wrapper) and hand it to the transact helper inherited from BinderProxy. They differ only
 * in transaction code, 2 or 3, which is what the remote side uses to tell them apart.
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

public final class CertificateServiceExtendedProxy extends BinderProxy
{

    /**
     * The binder, string and int are handed unchanged to BinderProxy, which the inherited
     * obtainParcel and transact helpers build on.
     */
    public CertificateServiceExtendedProxy(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }

    public final ObjectWrapper getWrapperWithPackage(ObjectWrapperUtil objectwrapperutil, int i, ObjectWrapperUtil objectwrapperutil1)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(i);
        Assertions.writeStrongInterface(parcel, objectwrapperutil1);
        parcel = transact(2, parcel);
        ObjectWrapper objectwrapper = null;
        IBinder ibinder = parcel.readStrongBinder();
        if(ibinder != null)
        {
            // An in-process binder answers queryLocalInterface with its own implementation, which
            // is used directly when it is an ObjectWrapper. Any other binder gets a proxy, and a
            // null binder in the reply leaves the result null.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(iinterface instanceof ObjectWrapper)
            {
                objectwrapper = (ObjectWrapper)iinterface;
            } else
            {
                objectwrapper = new ObjectWrapperProxy(ibinder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        parcel.recycle();
        return objectwrapper;
    }

    public final ObjectWrapper getWrapperForPackage(ObjectWrapperUtil objectwrapperutil, int i, ObjectWrapperUtil objectwrapperutil1)
    {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectwrapperutil);
        parcel.writeString("com.google.android.gms.googlecertificates");
        parcel.writeInt(i);
        Assertions.writeStrongInterface(parcel, objectwrapperutil1);
        // This is the same request layout as above, sent with code 3 instead of 2.
        parcel = transact(3, parcel);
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
}
