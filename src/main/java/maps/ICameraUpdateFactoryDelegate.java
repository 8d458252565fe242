// Stands in for the maps library's camera update factory interface (a binder delegate).
package maps;

import android.os.RemoteException;

/**
 * Every method returns a gx.BinderObjectWrapper and declares RemoteException, so each call site
 * has to handle a failed remote call.
 */
public interface ICameraUpdateFactoryDelegate {
    gx.BinderObjectWrapper T1(float xPixel, float yPixel) throws RemoteException;

    gx.BinderObjectWrapper U1(float zoom) throws RemoteException;

    gx.BinderObjectWrapper V1(float amount) throws RemoteException;

    /**
     * The float sits between the two int arguments, so callers must keep this argument order.
     */
    gx.BinderObjectWrapper W1(int x, float amount, int y) throws RemoteException;

    gx.BinderObjectWrapper X1(j7.CameraPosition cameraPosition) throws RemoteException;

    gx.BinderObjectWrapper Y1(j7.LatLng latLng) throws RemoteException;

    gx.BinderObjectWrapper Z1(j7.LatLng latLng, float zoom) throws RemoteException;

    gx.BinderObjectWrapper a2(j7.LatLngBounds bounds, int padding) throws RemoteException;
}
