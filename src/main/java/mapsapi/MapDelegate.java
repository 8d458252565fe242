package mapsapi;

import android.os.IInterface;
import android.os.RemoteException;

import flutter.maps.convert.MapReadyCallback;

/** The delegate of a map view across a binder. */
public interface MapDelegate extends IInterface {
    /** Has callback told when the map is ready. */
    void setCallback(MapReadyCallback callback) throws RemoteException;
}
