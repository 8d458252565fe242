/*
 * Client proxy for the conversion calls. Each call packs its argument, waits for the reply parcel,
 * reads one value from it and recycles the reply before returning.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core2.BinderProxy;
import app.parcel2.LatLng2;
import app.parcel2.VisibleRegionParcel;
import marshal.Assertions;
import wrapper.ObjectWrapper;
import wrapper.RemoteObjectWrapper;

public final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapperCallback {
    public ObjectWrapperProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final ObjectWrapper getWrapper(LatLng2 latLng) {
        Parcel parcel = obtainParcel();
        Assertions.writeParcelable(parcel, latLng);
        // Code 2 returns a binder rather than a parcelable, so the result is rebuilt as an
        // ObjectWrapper below.
        Parcel reply = transactForResult(2, parcel);
        IBinder binder = reply.readStrongBinder();
        ObjectWrapper objectWrapper;
        // A null binder in the reply gives a null result instead of a wrapper.
        if (binder == null) {
            objectWrapper = null;
        } else {
            // If the binder lives in this process, its local object is used as is; otherwise a
            // RemoteObjectWrapper calls through the binder.
            IInterface inter = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            objectWrapper = inter instanceof ObjectWrapper
                    ? (ObjectWrapper) inter
                    : new RemoteObjectWrapper(binder);
        }
        // The reply is recycled only after every read from it is done.
        reply.recycle();
        return objectWrapper;
    }

    @Override
    public final VisibleRegionParcel getVisibleRegion() {
        Parcel reply = transactForResult(3, obtainParcel());
        // Code 3 sends an empty request, and the region is the single parcelable read from the
        // reply.
        VisibleRegionParcel visibleRegion = (VisibleRegionParcel) Assertions.readParcelable(reply, VisibleRegionParcel.CREATOR);
        reply.recycle();
        return visibleRegion;
    }

    @Override
    public final LatLng2 getLatLng(ObjectWrapper objectWrapper) {
        Parcel parcel = obtainParcel();
        Assertions.writeStrongInterface(parcel, objectWrapper);
        Parcel reply = transactForResult(1, parcel);
        // The reverse of getWrapper: code 1 sends the wrapper as an interface and reads a LatLng2
        // parcelable back.
        LatLng2 latLng = (LatLng2) Assertions.readParcelable(reply, LatLng2.CREATOR);
        reply.recycle();
        return latLng;
    }
}
