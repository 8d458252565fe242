// Stands in for the maps library's unchecked wrapper of a RemoteException.
package app.parcel2;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(Throwable cause) {
        super(cause);
    }
}
