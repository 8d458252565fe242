// Stands in for the maps library's camera update factory interface (a binder delegate).
package maps;

import android.os.RemoteException;

public interface ICameraUpdateFactoryDelegate {
    gx.f_2 T1(float xPixel, float yPixel) throws RemoteException;

    gx.f_2 U1(float zoom) throws RemoteException;

    gx.f_2 V1(float amount) throws RemoteException;

    gx.f_2 W1(int x, float amount, int y) throws RemoteException;

    gx.f_2 X1(j7.CameraPosition cameraPosition) throws RemoteException;

    gx.f_2 Y1(j7.LatLng latLng) throws RemoteException;

    gx.f_2 Z1(j7.LatLng latLng, float zoom) throws RemoteException;

    gx.f_2 a2(j7.LatLngBounds bounds, int padding) throws RemoteException;
}
