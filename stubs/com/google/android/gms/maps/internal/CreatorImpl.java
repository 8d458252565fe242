// Stand-in for the maps SDK's dynamically loaded CreatorImpl: the creator the maps client
// initialises with the app's resources (T1). No map engine is behind it in this host.
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.RemoteException;

import flutter.maps.convert.BinderMarker;

public class CreatorImpl implements BinderMarker {
    /** The version of the creator interface. */
    public static int g = 1;

    private Object resources;
    private int version;

    public CreatorImpl() {
    }

    /** Initialises the creator with the wrapped resources and the client's version. */
    public void T1(Object resourcesWrapper, int version) throws RemoteException {
        this.resources = resourcesWrapper;
        this.version = version;
    }

    public boolean isInitialized() {
        return resources != null;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
